// Stand-in for Kotlin's addAll(Iterable) on a collection.
package f5;

import java.util.Collection;

public final class n_2 {
    @SuppressWarnings("unchecked")
    public static boolean V(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}

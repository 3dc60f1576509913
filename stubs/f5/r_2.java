// Stand-in for Kotlin's EmptyMap.
package f5;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static final Map q = Collections.emptyMap();
}

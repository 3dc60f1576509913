// Stand-in for AndroidX SavedStateRegistry: each provider's state is saved under its key.
package S1;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class G_2 {
    private final Map<String, h.f> providers = new LinkedHashMap<>();

    public final void e(String key, h.f provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * AndroidX nests these bundles under one key; here each lands directly in outState.
     */
    public final void b(Bundle outState) {
        for (Map.Entry<String, h.f> entry : providers.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().a());
        }
    }
}

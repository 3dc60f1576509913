// Stand-in for the Mobile Ads OnInitializationCompleteListener: the status maps each adapter to its state.
package P1;

import java.util.Map;

public interface H0_2 {
    void a(Map<String, String> status);
}

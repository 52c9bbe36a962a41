// Stand-in for WorkManager's Processor under its obfuscated name (its members are private in the served
// artifact): l = TAG, k = mLock, j = mOuterListeners, c = getWorkerWrapperUnsafe, b = cleanUpWorkerUnsafe.
package b3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final List<d_2> j = new ArrayList<>();
    private final Map<String, l0_2> workers = new HashMap<>();

    public l0_2 c(String workSpecId) {
        return workers.get(workSpecId);
    }

    public l0_2 b(String workSpecId) {
        return workers.remove(workSpecId);
    }
}

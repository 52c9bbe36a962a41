// Stand-in for Firebase A/B testing's AbtExperimentInfo under its obfuscated name.
package d9;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private final HashMap<String, String> map = new HashMap<>();

    public a_2(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeout, long timeToLive) {
        // The time arguments are ignored, so c() lacks the library's start-time, timeout and
        // time-to-live entries.
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
    }

    /** toStringMap */
    public HashMap<String, String> c() {
        return new HashMap<>(map);
    }

    /** validateExperimentInfoMap */
    public static void d(Map map) {
    }

    /** fromMap */
    public static Object a(Map map) {
        return map;
    }
}

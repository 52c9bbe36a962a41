// Stand-in for CameraX (androidx.camera, not served): OptionsBundle / MutableOptionsBundle under its obfuscated name.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class r_2 implements i_2 {
    /** ID_COMPARE: options ordered by id (kind 1 of the merged comparator class) */
    public static final app.sort.MultiComparator F = new app.sort.MultiComparator(1);

    public final Map<c_2, Object> options = new HashMap<>();

    /** insertOption */
    public void R(c_2 option, Object value) {
        options.put(option, value);
    }

    /** OptionsBundle.from */
    public static r_2 N(r_2 bundle) {
        r_2 copy = new r_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}

// Stand-in for CameraX (androidx.camera, not served): an internal observer registry under its obfuscated
// name; a(state, entry) notifies one observer entry.
package i0;

import java.util.Map;

public class u_2 {
    public void a(q_2 state, Map.Entry entry) {
    }
}

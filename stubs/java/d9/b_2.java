// Stand-in for Firebase A/B testing's FirebaseABTesting under its obfuscated name.
package d9;

import java.util.List;

public class b_2 {
    /** throwAbtExceptionIfAnalyticsIsNull */
    public void e() {
    }

    /** addExperiments */
    public void a(List experiments) {
    }
}

// Stand-in for play-services-appset (not served): AppSetIdClient (zzr) under its obfuscated name; b = the
// fallback client (a() = getAppSetIdInfo()).
package t6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class k_2 {
    public final Fallback b = new Fallback();

    public static class Fallback {
        /** getAppSetIdInfo: no Play services here, so no app set id. */
        public Task a() {
            return Tasks.forException(new Exception("App set ID is not available"));
        }
    }
}

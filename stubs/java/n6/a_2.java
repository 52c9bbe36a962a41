// Stand-in for Firebase in-app messaging's Logging under its obfuscated name: S = logi.
package n6;

public class a_2 {
    public static void S(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }
}

// Stand-in for play-services-base (not served): the module-install client under its obfuscated name; k = its Api.
package g6;

import com.google.android.gms.common.api.a_2;

public class n_2 {
    public static final a_2 k = new a_2();
}

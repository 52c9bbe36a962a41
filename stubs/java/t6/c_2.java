// Stand-in for play-services-appset (not served): the app-set GmsClient under its obfuscated name.
package t6;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.b_2;

public class c_2 extends b_2 implements a_2.e_2 {
}

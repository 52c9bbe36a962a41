// Stand-in for play-services-base (not served): the telemetry logging GmsClient under its obfuscated name.
package e6;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.b_2;

public class d_2 extends b_2 implements a_2.e_2 {
}

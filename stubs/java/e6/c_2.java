// Stand-in for play-services-base (not served): the telemetry logging client under its obfuscated name;
// k = its Api.
package e6;

import com.google.android.gms.common.api.a_2;

public class c_2 {
    public static final a_2 k = new a_2();
}

// Stand-in for the value type of play-services-measurement's rule interpreter (not served by Maven Central),
// under the obfuscated name the code uses; used as a type only.
package com.google.android.gms.internal.measurement;

public interface p_2 {
}

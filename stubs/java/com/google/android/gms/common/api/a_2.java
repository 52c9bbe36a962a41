// Stand-in for com.google.android.gms.common.api.Api (play-services-base, not served by Maven Central),
// under the obfuscated name the code uses; e_2 is Api.Client. Called members only.
package com.google.android.gms.common.api;

public class a_2 {
    public interface e_2 {
    }
}

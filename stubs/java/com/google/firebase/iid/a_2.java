// Stand-in for firebase-iid (not served): the token Store under its obfuscated name; a = its preferences,
// b(subtype, entity, scope) = the token key, c(key) = drop a stale entry for that app; a_3 = Store.Token
// (b(text) = parse, a = the token).
package com.google.firebase.iid;

import android.content.SharedPreferences;

public class a_2 {
    public final SharedPreferences a;

    public a_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public static String b(String subtype, String entity, String scope) {
        return subtype + "|T|" + entity + "|" + scope;
    }

    public synchronized void c(String persistenceKey) {
    }

    public static class a_3 {
        public final String a;

        public a_3(String token) {
            this.a = token;
        }

        public static a_3 b(String text) {
            return text == null ? null : new a_3(text);
        }
    }
}

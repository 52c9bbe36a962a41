// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid, not served), with the obfuscated
// member names the code uses: j = the token store, b = the app (core.ComponentHost stands in for FirebaseApp),
// f = the installations API, e = the request cache, a(task) = await, i(token) = token needs refresh.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import core.ComponentHost;
import instanceid.RequestCache;

public class FirebaseInstanceId {
    public static a_2 j;

    public final ComponentHost b;
    public final Installations f = new Installations();
    public final RequestCache e = new RequestCache();

    public FirebaseInstanceId(ComponentHost app) {
        this.b = app;
    }

    public static Object a(Task task) throws InterruptedException {
        try {
            return Tasks.await(task);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** Whether the stored token is missing or must be refreshed. */
    public boolean i(a_2.a_3 token) {
        // The real check also treats old or other-version tokens as needing refresh.
        return token == null;
    }

    /** FirebaseInstallationsApi: no installations server here, so getId() fails. */
    public static class Installations {
        public Task getId() {
            return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
        }
    }
}

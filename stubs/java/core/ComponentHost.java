// Stand-in for FirebaseApp (com.google.firebase:firebase-common), which Maven Central does not serve; the
// app names it core.ComponentHost. initialize(ctx) = initializeApp; getInstance().get(cls) hands out one
// component per class (here: config.ConfigComponent, the Remote Config component). Nothing is contacted.
package core;

import android.content.Context;

import config.ConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class ComponentHost {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static ComponentHost instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentHost(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ComponentHost initialize(Context context) {
        // Unlike FirebaseApp, which gives null when resources hold no options, this always creates
        // the app.
        if (instance == null) instance = new ComponentHost(context);
        return instance;
    }

    public static synchronized ComponentHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /** FirebaseApp.name */
    public final String name = DEFAULT_APP_NAME;

    /** checkNotDeleted: this app is never deleted. */
    public void ensureActive() {
    }

    /** getPersistenceKey: URL-safe Base64 of the name, '+', URL-safe Base64 of the application id (none here). */
    public String persistenceKey() {
        int flags = android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING;
        return android.util.Base64.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8), flags) + "+"
                + android.util.Base64.encodeToString(new byte[0], flags);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> cls) {
        Object component = components.get(cls);
        if (component == null) {
            if (cls == ConfigComponent.class) {
                component = new ConfigComponent(this);
            } else {
                throw new IllegalArgumentException("No component registered for " + cls.getName());
            }
            components.put(cls, component);
        }
        return (T) component;
    }
}

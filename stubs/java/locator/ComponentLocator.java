// Stand-in for ML Kit's MlKitContext (com.google.mlkit:common), which Maven Central does not serve; the
// app names it locator.ComponentLocator. lookup(cls) = get(cls): one instance per component class, made
// on first use with the application context. The real library is initialized at process start by its
// own content provider; here getInstance() does that on first use, from the running Application.
package locator;

import android.annotation.SuppressLint;
import android.content.Context;

import registry.ServiceRegistry;

import java.util.HashMap;
import java.util.Map;

public final class ComponentLocator {
    private static ComponentLocator instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentLocator(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ComponentLocator initializeIfNeeded(Context context) {
        if (instance == null) instance = new ComponentLocator(context);
        return instance;
    }

    public static synchronized ComponentLocator getInstance() {
        if (instance == null) {
            Context app = currentApplication();
            if (app == null) throw new IllegalStateException("MlKitContext has not been initialized");
            instance = new ComponentLocator(app);
        }
        return instance;
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T lookup(Class<T> cls) {
        Object component = components.get(cls);
        if (component == null) {
            if (cls == ServiceRegistry.class) {
                component = new ServiceRegistry(context);
            } else {
                throw new IllegalArgumentException("No component registered for " + cls.getName());
            }
            components.put(cls, component);
        }
        return (T) component;
    }
}

/*
 * Loads a class by name, calls its no-argument constructor by reflection and returns the object as
 * a GlideModule. Each failure becomes an unchecked exception that keeps the original cause.
 */
package modules;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/** Instantiates a {@link GlideModule} from its class name. */
@Deprecated
public final class ModuleLoader {
    public ModuleLoader() {}

    public static GlideModule loadModule(String current) {
        Class<?> moduleClass;
        try {
            // An unknown name becomes IllegalArgumentException, unlike the RuntimeException used
            // for instantiation failures, so callers can tell a missing class from one that cannot
            // be built.
            moduleClass = Class.forName(current);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        // Java's definite-assignment rules do not know that throwInstantiationError always throws,
        // so module needs a starting value.
        Object module = null;
        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(moduleClass, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(moduleClass, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(moduleClass, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(moduleClass, e);
        }

        // A class that loads and constructs but does not implement GlideModule ends here, and the
        // message shows the object's toString.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    /**
     * Always throws a RuntimeException that names the class and keeps the reflective exception as
     * its cause.
     */
    public static void throwInstantiationError(Class<?> moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }
}

// Stand-in for ML Kit's RemoteModelManager (com.google.mlkit:common), which Maven Central does not serve;
// the app names it registry.ServiceRegistry (also spelled xb.d_2). components maps a remote-model class to
// the provider of its model manager: ComponentKey.class (TranslateRemoteModel) -> RemoteConfigHolder.
package registry;

import android.content.Context;

import inject.ComponentMap;
import interop.ComponentKey;
import locator.ComponentLocator;
import remote.RemoteConfigHolder;

import java.util.HashMap;

public final class ServiceRegistry {
    public final HashMap<Class<?>, ComponentMap<?>> components = new HashMap<>();

    public ServiceRegistry(Context context) {
        components.put(ComponentKey.class, new ComponentMap<RemoteConfigHolder>() {
            private RemoteConfigHolder manager;

            @Override
            public synchronized RemoteConfigHolder get() {
                if (manager == null) manager = new RemoteConfigHolder(context);
                return manager;
            }
        });
    }

    /** RemoteModelManager.getInstance(). */
    public static synchronized ServiceRegistry getInstance() {
        return ComponentLocator.getInstance().lookup(ServiceRegistry.class);
    }
}

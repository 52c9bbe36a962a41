/*
 * Lazily creates one shared instance; because the static method is synchronized, concurrent
 * callers cannot each create one.
 */
package app.protobuf;

public final class SingletonHolder {
    public static SingletonHolder instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
    }
}

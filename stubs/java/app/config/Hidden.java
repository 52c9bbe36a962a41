// Stand-in for an ML Kit internal class (not served) that app.config.Constants builds once when it is loaded.
package app.config;

public final class Hidden {
    public Hidden() {
    }
}

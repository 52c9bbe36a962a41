/*
 * Deprecated callback with a single execute method that takes no arguments and returns nothing.
 */
package modules;

@Deprecated
public interface ModuleCallback {

  void execute();
}

/*
 * Looks up a classpath resource by name through a given ClassLoader as a PrivilegedAction. The
 * stored action type decides whether it returns a stream or a URL, so the caller must cast run()'s
 * Object result to the matching type.
 */
package app.privileged;

import java.security.PrivilegedAction;

public final class ResourceLookupAction implements PrivilegedAction {
  public final int         actionType;
  public final ClassLoader loader;
  public final String resourceName;

  /**
   * name goes unchanged to the loader's lookup, so it must follow ClassLoader resource-name rules,
   * a slash-separated path such as "dir/file.txt".
   */
  public ResourceLookupAction(ClassLoader loader, String name, int type) {
    actionType = type;
    this.loader = loader;
    resourceName = name;
  }

  @Override
  public final Object run() {
    Object result;

    final ClassLoader l = loader;
    final String rn = resourceName;

    // Types 4 and 5 return a URL, all others an InputStream; a null loader falls back to the system loader.
    switch (actionType) {
      case 0:
        result = (l == null) ? ClassLoader.getSystemResourceAsStream(rn) : l.getResourceAsStream(rn);
        break;
      case 1:
        result = (l == null) ? ClassLoader.getSystemResourceAsStream(rn) : l.getResourceAsStream(rn);
        break;
      case 2:
        result = (l == null) ? ClassLoader.getSystemResourceAsStream(rn) : l.getResourceAsStream(rn);
        break;
      case 3:
        result = (l == null) ? ClassLoader.getSystemResourceAsStream(rn) : l.getResourceAsStream(rn);
        break;
      case 4:
        result = (l == null) ? ClassLoader.getSystemResource(rn) : l.getResource(rn);
        break;
      case 5:
        result = (l == null) ? ClassLoader.getSystemResource(rn) : l.getResource(rn);
        break;
      default:
        result = (l == null) ? ClassLoader.getSystemResourceAsStream(rn) : l.getResourceAsStream(rn);
    }
    // Null when the resource is not found; for the stream types the caller must close the returned
    // stream.
    return result;
  }
}

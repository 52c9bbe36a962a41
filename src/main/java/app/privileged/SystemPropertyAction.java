/*
 * Reads one system property inside a PrivilegedAction, so the read can run under
 * AccessController.doPrivileged.
 */
package app.privileged;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
  public final int actionType;
  public final String propertyName;

  public SystemPropertyAction(String propertyName, int type) {
    actionType = type;
    this.propertyName = propertyName;
  }

  @Override
  public final Object run() {
    String str;
    final int type = actionType;
    final String pn = propertyName;
    // Every action type reads the same system property.
    switch (type) {
      case 0:
        str = System.getProperty(pn);
        break;
      case 1:
        str = System.getProperty(pn);
        break;
      case 2:
        str = System.getProperty(pn);
        break;
      case 3:
        str = System.getProperty(pn);
        break;
      case 4:
        str = System.getProperty(pn);
        break;
      case 5:
        str = System.getProperty(pn);
        break;
      default:
        str = System.getProperty(pn);
    }
    // Returns the property value as a String, or null when it is unset; System.getProperty throws
    // on a null or empty name.
    return str;
  }
}

/*
 * Wraps one File.exists() check as a PrivilegedAction, the form AccessController.doPrivileged
 * accepts; run() returns Boolean.TRUE or Boolean.FALSE.
 */
package app.privileged;

import java.io.File;
import java.security.PrivilegedAction;

public final class FileExistsAction implements PrivilegedAction {
  /**
   * Picks a branch in run(), but every branch, default included, does the same exists() check, so
   * any int gives the same result.
   */
  public final int actionType;
  public final File file;

  public FileExistsAction(File f, int type) {
    actionType = type;
    file = f;
  }

  @Override
  public final Object run() {
    Boolean result;
    final int type = actionType;
    final File fl = file;
    switch (type) {
      case 0:
        result = (fl.exists()) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 1:
        result = (fl.exists()) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 2:
        result = (fl.exists()) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 3:
        result = (fl.exists()) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 4:
        result = (fl.exists()) ? Boolean.TRUE : Boolean.FALSE;
        break;
      default:
        result = (fl.exists()) ? Boolean.TRUE : Boolean.FALSE;
    }
    return result;
  }
}

/*
 * Opens a FileInputStream on the stored File as a PrivilegedExceptionAction, so the checked
 * FileNotFoundException thrown by run() can reach the caller; doPrivileged wraps it in a
 * PrivilegedActionException.
 */
package app.privileged;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.PrivilegedExceptionAction;

public final class FileInputStreamAction implements PrivilegedExceptionAction {
  public final int actionType;
  public final File file;

  public FileInputStreamAction(File f, int type) {
    actionType = type;
    file = f;
  }

  @Override
  public final Object run() throws FileNotFoundException {
    InputStream is;
    final int type = actionType;
    final File fl = file;

    switch (type) {
      case 0:
        is = new FileInputStream(fl);
        break;
      case 1:
        is = new FileInputStream(fl);
        break;
      case 2:
        is = new FileInputStream(fl);
        break;
      case 3:
        is = new FileInputStream(fl);
        break;
      case 4:
        is = new FileInputStream(fl);
        break;
      default:
        is = new FileInputStream(fl);
    }
    // The caller owns the returned stream and must close it; each actionType value opens the same
    // file the same way.
    return is;
  }
}

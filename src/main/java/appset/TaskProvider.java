/*
 * Supplies a Task whose result is an AppSetIdInfo; how it is obtained is left to implementers.
 */
package appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

public interface TaskProvider {
  Task<AppSetIdInfo> getTask();
}

package appset;

import r7.PendingTask;

public interface TaskProvider {
  PendingTask<AppSetInfo> getTask();
}

// Stand-in for Firebase Crashlytics' FileStore (firebase-crashlytics, not served by Maven Central); called
// members only.
package storage;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}

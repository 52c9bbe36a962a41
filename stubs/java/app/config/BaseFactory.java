// Stand-in for Guava's TempFileCreator (ML Kit's copy, not served), parent of app.config.TempDirectoryFactory.
package app.config;

import java.io.File;

public abstract class BaseFactory {
    public abstract File create();
}

/*
 * Creates a fresh directory under a system-property path, named from the current time plus a
 * suffix from 0 to 9999, failing after all 10000 are tried.
 */
package app.config;

import java.io.File;

public final class TempDirectoryFactory extends BaseFactory {
    @Override
    public File create() {
        File file;
        File file2 = new File(System.getProperty(StringPool.get(17)));
        String str = System.currentTimeMillis() + "-";
        int i = 0;
        while (true) {
            if (i < 10000) {
                file = new File(file2, str + i);
                // mkdir fails on a taken name, so the next suffix follows.
                if (file.mkdir()) {
                    break;
                }
                i++;
            } else {
                throw new IllegalStateException(String.join("", "Failed to create directory within 10000 attempts (tried ", str, "0 to ", str, "9999)"));
            }
        }
        return file;
    }
}

// Stand-in for an ML Kit-internal Guava copy (TempFileCreator.JavaNioCreator.PermissionSupplier, not served)
// under its obfuscated name; zza() = the file attribute for a new temp file.
package app.config;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface t_2 {
    FileAttribute zza() throws IOException;
}

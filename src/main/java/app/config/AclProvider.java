/*
 * Supplies a FileAttribute on request; creating it may fail with IOException.
 */
package app.config;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface AclProvider {

    FileAttribute createAttribute() throws IOException;
}

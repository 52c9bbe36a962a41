/*
 * The two archive formats a cached download can have, each printing as its file extension.
 */
package app.download;

public enum ArchiveFormat {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    @Override
    public final String toString() {
        return this.extension;
    }

    ArchiveFormat(String extension) {
        this.extension = extension;
    }
}

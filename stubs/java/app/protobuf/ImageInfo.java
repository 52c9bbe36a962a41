// Stand-in for ML Kit vision logging's image info (not served): format (primary) and size in bytes (secondary)
// taken from the holder.
package app.protobuf;

import app.holder.TaggedHolder;

public final class ImageInfo {
    public final Object format;
    public final Object size;

    public ImageInfo(TaggedHolder holder) {
        this.format = holder.primary;
        this.size = holder.secondary;
    }
}

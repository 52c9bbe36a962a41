/*
 * Casts a TaggedHolder's primary and secondary values into the model type and downloaded flag that
 * ModelEncoder reads.
 */
package app.config;

import app.holder.TaggedHolder;

public final class ModelRecord {
    public final ModelType modelType;
    public final Boolean downloaded;

    public ModelRecord(TaggedHolder taggedHolder) {
        this.modelType = (ModelType) taggedHolder.primary;
        this.downloaded = (Boolean) taggedHolder.secondary;
    }
}

/*
 * Copies a TaggedHolder's primary and secondary into two strings; a non-String value fails the
 * cast.
 */
package app.config;

import app.holder.TaggedHolder;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(TaggedHolder taggedHolder) {
        this.first = (String) taggedHolder.primary;
        this.second = (String) taggedHolder.secondary;
    }
}

/*
 * Captures three builder slots as typed fields; a slot holding another type fails its cast with
 * ClassCastException during construction.
 */
package app.protobuf;

public final class HeaderRecord {
    public final ResultKey header;
    public final Integer channel;
    public final ResultDetails extra;

    public HeaderRecord(ResultBuilder builder) {
        this.header = (ResultKey) builder.level;
        this.channel = (Integer) builder.includeLabel;
        this.extra = (ResultDetails) builder.relayIdentity;
    }
}

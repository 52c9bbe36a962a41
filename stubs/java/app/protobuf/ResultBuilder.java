// Stand-in for an ML Kit (vision text, not served) AutoValue-style builder: three value slots.
package app.protobuf;

public final class ResultBuilder {
    public Object level;
    public Object includeLabel;
    public Object relayIdentity;
}

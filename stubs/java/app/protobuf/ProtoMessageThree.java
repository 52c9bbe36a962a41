// Stand-in for an ML Kit (vision text, not served) log message that its encoder takes; only the type is used.
package app.protobuf;

public final class ProtoMessageThree {
}

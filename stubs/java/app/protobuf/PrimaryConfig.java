// Stand-in for an ML Kit (vision text, not served) log value; only the type is used.
package app.protobuf;

public final class PrimaryConfig {
}

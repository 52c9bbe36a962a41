// Stand-in for ML Kit vision logging's detector options record (not served); used as a type only.
package app.protobuf;

public final class OptionsInfo {
}

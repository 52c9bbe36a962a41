// Stand-in for Guava's AbstractMapBasedMultimap as ML Kit repackages it (not served): only the type is used.
package app.protobuf;

public abstract class MultimapOwner {
}

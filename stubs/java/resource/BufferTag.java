// Stand-in for the type that selects TaggedHolder's measurement coded-output-stream constructor (an
// R8 constructor marker of play-services-measurement, not served by Maven Central); used as a type only.
package resource;

public final class BufferTag {
    private BufferTag() {
    }
}

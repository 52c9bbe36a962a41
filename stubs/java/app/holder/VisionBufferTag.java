// Stand-in for the type that selects TaggedHolder's vision coded-output-stream constructor (an R8
// constructor marker of play-services-vision, not served by Maven Central); used as a type only.
package app.holder;

public final class VisionBufferTag {
    private VisionBufferTag() {
    }
}

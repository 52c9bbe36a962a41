// Stand-in for the type that selects TaggedHolder's (kind, tag) constructor (an R8 constructor marker of
// the library code merged into TaggedHolder); used as a type only.
package app.holder;

public final class KindTag {
    private KindTag() {
    }
}

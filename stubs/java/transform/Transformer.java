// Stand-in for a single-method library interface (apply(Object) -> Object, a passthrough transcoder in
// ViewFlagsHelper) under the name the code uses.
package transform;

public interface Transformer {
    Object apply(Object input);
}

// Stand-in for the AutoValue-style five-slot builder of ML Kit's vision logging (not served): each slot holds
// one value of the options being built.
package request;

public final class RequestTask {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}

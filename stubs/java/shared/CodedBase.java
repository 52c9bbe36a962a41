// Stand-in for an ML Kit internal base class (not served) whose instances carry a fixed code.
package shared;

public class CodedBase {
    public final int code;

    public CodedBase(int code) {
        this.code = code;
    }
}

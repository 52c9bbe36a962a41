// Stand-in for ML Kit common (not served): the installation-call log details builder under its obfuscated
// name; b = duration (ms), n/i/c = the value lists of the call stats, x = flags.
package a4;

import java.util.List;

public class h_2 {
    public Long b;
    public List n;
    public List i;
    public List c;
    public Integer x;
}

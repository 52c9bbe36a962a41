// Stand-in for ML Kit common (not served): the built installation-call details of a log event under its
// obfuscated name.
package app.config;

public class ag_2 {
    public final a4.h_2 details;

    public ag_2(a4.h_2 details) {
        this.details = details;
    }
}

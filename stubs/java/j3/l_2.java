// Stand-in for WorkManager's WorkGenerationalId under its obfuscated name; a = workSpecId.
package j3;

public class l_2 {
    public final String a;

    public l_2(String workSpecId) {
        this.a = workSpecId;
    }
}

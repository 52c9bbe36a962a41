// Stand-in for Firebase components' Provider under its obfuscated name.
package wa;

public interface b_2 {
    Object get();
}

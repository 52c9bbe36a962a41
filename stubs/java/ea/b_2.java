// Stand-in for Firebase events' EventHandler under its obfuscated name.
package ea;

public interface b_2 {
    void a(a_2 event);
}

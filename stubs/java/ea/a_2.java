// Stand-in for Firebase events' Event under its obfuscated name.
package ea;

public class a_2 {
}

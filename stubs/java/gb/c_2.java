// Stand-in for a Firebase internal (not served) under its obfuscated name.
package gb;

public class c_2 {
}

// Stand-in for a Firebase internal (not served) under its obfuscated name; a(name, value) hands on a value.
package l6;

public class c_2 {
    public void a(String name, gb.c_2 value) {
    }
}

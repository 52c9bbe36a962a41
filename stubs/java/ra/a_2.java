// Stand-in for Firebase in-app messaging's AbtIntegrationHelper under its obfuscated name.
package ra;

public class a_2 {
    public d9.b_2 a;
}

// Stand-in for play-services-appset (not served): a parcel-helper constant holder under its obfuscated name.
package t6;

public final class b_2 {
    public static final int a = 0;

    private b_2() {}
}

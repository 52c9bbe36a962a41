// Stand-in for an R8 outline helper (hash step) under the name the code uses: (s.hashCode() + add) * mul.
package i4;

public final class ModelDownloader {
    private ModelDownloader() {}

    public static int combineHash(String s, int add, int mul) {
        return (s.hashCode() + add) * mul;
    }
}

// Stand-in for ML Kit vision's converter of model info into its logging form (not served); passes it through.
package logging;

public final class InfoConverter {
    private InfoConverter() {
    }

    public static Object convert(Object info) {
        return info;
    }
}

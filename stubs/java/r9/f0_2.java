// Stand-in for Crashlytics' CrashlyticsReport under its obfuscated name.
package r9;

public class f0_2 {
}

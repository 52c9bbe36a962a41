// Stand-in for Crashlytics' ReportQueue under its obfuscated name: h = transport.
package v9;

public class c_2 {
    public h5.h_2<r9.f0_2> h;
}

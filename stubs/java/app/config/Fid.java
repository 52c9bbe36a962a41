// Stand-in for an ML Kit vision logging internal (not served) taken by one ImageFrameProvider constructor;
// used as a type only.
package app.config;

public final class Fid {
}

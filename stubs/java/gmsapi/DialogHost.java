// Stand-in for the Play services error-dialog host (play-services-base, not served by Maven Central);
// used as a type only.
package gmsapi;

public class DialogHost {
}

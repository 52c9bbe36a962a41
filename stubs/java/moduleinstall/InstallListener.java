// Stand-in for the install-status listener of Play services' module install (play-services-base, not served
// by Maven Central); used as a type only.
package moduleinstall;

public interface InstallListener {
}

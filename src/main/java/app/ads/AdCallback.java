/*
 * A no-argument continuation, run by AdDismissCallback once an ad is dismissed or fails to show.
 */
package app.ads;

@FunctionalInterface
public interface AdCallback {
    void apply();
}

package uet.translate.all.language.translate.photo.translator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the app, with Robolectric as the host (see {@link Host}): the Application named in
 * the manifest, then the MAIN/LAUNCHER activity, then the steps given in the system property
 * "steps" (separated by ";"), e.g. {@code click tvContinue; item rvLanguages 3; back}. After every
 * step it prints the foreground screen's class and visible texts and saves a PNG of it under
 * target/screens/. The stand-in servers run on this machine meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Started before the launch, so the endpoint property is set when the app starts.
        System.out.println("stand-in servers at " + Servers.start());
        Host host = new Host().launch();
        host.report("start");
        // With no property there are no steps, and only the start screen is reported.
        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            // Skips blank pieces, for example the middle of "back;;back" or the " " in "back;
            // ;back".
            if (step.trim().isEmpty()) continue;
            host.step(step);
            // The report label is trimmed, but the step goes to host as written.
            host.report(step.trim());
        }
        Servers.stop();
    }
}

// Stand-in for CameraX (androidx.camera, not served): UseCaseGroup (+ Builder) under its obfuscated name.
package x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class y0_2 {
    public final z0_2 viewPort;
    public final List<x0_2> useCases;
    public final List effects;

    public y0_2(z0_2 viewPort, List useCases, List effects) {
        this.viewPort = viewPort;
        this.useCases = useCases;
        this.effects = effects;
    }

    /** UseCaseGroup.Builder */
    public static class a_2 {
        /** supported effect targets */
        public static final Collection<Integer> d = Arrays.asList(1, 2, 3);
        public z0_2 a;
        public final ArrayList b = new ArrayList();
        public final ArrayList c = new ArrayList();
    }
}

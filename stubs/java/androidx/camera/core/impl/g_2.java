// Stand-in for CameraX (androidx.camera, not served): CaptureConfig under its obfuscated name;
// a() = getSurfaces(), b = implementation options, c = template type; a_2 = its Builder
// (a = surfaces, c = template type, c(config) = addImplementationOptions, d() = build()).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class g_2 {
    public final List<DeferrableSurface> surfaces;
    public final i_2 b;
    public final int c;

    public g_2(List<DeferrableSurface> surfaces, i_2 options, int templateType) {
        this.surfaces = surfaces;
        this.b = options;
        this.c = templateType;
    }

    public List<DeferrableSurface> a() {
        return new ArrayList<>(surfaces);
    }

    public static class a_2 {
        public final Set<DeferrableSurface> a = new LinkedHashSet<>();
        public final q_2 options = q_2.O();
        public int c = -1;

        public void c(i_2 config) {
            if (config instanceof r_2) {
                // Configs other than r_2 are ignored here; CameraX copies every option.
                options.options.putAll(((r_2) config).options);
            }
        }

        public g_2 d() {
            return new g_2(new ArrayList<>(a), r_2.N(options), c);
        }
    }
}

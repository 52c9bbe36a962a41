// Stand-in for an ML Kit / Firebase components internal (not served): a spec pairing a config with its factory.
package specs;

import models.ModelConfig;
import models.ModelParser;

public class ModelSpec {
    public final ModelConfig config;
    public final ModelParser parser;

    public ModelSpec(ModelConfig config, ModelParser parser) {
        this.config = config;
        this.parser = parser;
    }
}

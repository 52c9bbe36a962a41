// Stand-in for an ML Kit / Firebase components internal (not served): a registration whose items are listed.
package models;

import java.util.ArrayList;
import java.util.List;

public class ModelConfig {
    public final List items = new ArrayList();
}

// Stand-in for ML Kit's logging enum of model types (mlkit common, not served); no constant is named by the callers.
package app.config;

public enum ModelType {
}

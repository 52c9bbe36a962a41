// Stand-in for the AutoValue builder parent (ML Kit internal, not served) of app.config.LoggingOptionsBuilder.
package app.config;

public abstract class BuilderBase {
}

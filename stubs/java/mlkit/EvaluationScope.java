// Stand-in for the evaluation scope of the measurement rule interpreter (play-services-measurement, not
// served by Maven Central); used as a type only.
package mlkit;

public class EvaluationScope {
}

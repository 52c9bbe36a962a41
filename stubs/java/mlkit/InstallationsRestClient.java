// Stand-in for ML Kit's Firebase Installations REST client (com.google.mlkit internals, not served by Maven
// Central); called members only. There is no installations server here: every request fails (null).
package mlkit;

import okhttp3.Headers;

public class InstallationsRestClient {
    public final String baseUrl;
    public final Options options;
    public InstallationState state;
    public final Logger logger = new Logger();

    public InstallationsRestClient(String baseUrl, Options options, InstallationState state) {
        this.baseUrl = baseUrl;
        this.options = options;
        this.state = state;
    }

    /** Posts body to url and returns the response text, or null when the request failed. */
    public String post(Headers headers, String url, String body, CallStats stats, CallStats callStats) {
        return null;
    }

    public static class Options {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    public static class Logger {
        public void log(EventName event, CallStats stats) {
        }
    }
}

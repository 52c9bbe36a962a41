// Stand-in for firebase-crashlytics (not served): CrashlyticsReportPersistence's constants under the name
// the code uses; NAME_PREFIX_LENGTH = EVENT_NAME_LENGTH ("event" + a 10-digit counter).
package reports;

import java.nio.charset.Charset;

public final class ReportFiles {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final int NAME_PREFIX_LENGTH = "event".length() + 10;

    private ReportFiles() {}
}

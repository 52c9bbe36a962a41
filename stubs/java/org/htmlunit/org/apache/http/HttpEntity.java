// Stand-in for the Apache HttpClient 4 copy that htmlunit3-android shades under org.htmlunit.org.apache.http
// (not served). The plain org.apache.http classes cannot take its place: Android (and Robolectric's
// android-all) carry old org.apache.http.conn.ssl classes that win over the library's and break
// HttpClientBuilder.build(), which is why the app used the shaded copy. Here: the response body.
package org.htmlunit.org.apache.http;

import java.io.IOException;
import java.io.InputStream;

public interface HttpEntity {
    InputStream getContent() throws IOException;

    long getContentLength();
}

// Stand-in for htmlunit3-android's shaded Apache HttpClient 4 (see HttpEntity): a response's status line.
package org.htmlunit.org.apache.http;

public interface StatusLine {
    int getStatusCode();

    String getReasonPhrase();
}

// Stand-in for htmlunit3-android's shaded Apache HttpClient 4 (see HttpEntity): a response.
package org.htmlunit.org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    HttpEntity getEntity();
}

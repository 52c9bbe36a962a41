// Stand-in for htmlunit3-android's shaded Apache HttpClient 4 (see org.htmlunit.org.apache.http.HttpEntity):
// the client interface.
package org.htmlunit.org.apache.http.client;

import java.io.IOException;

import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.client.methods.HttpUriRequest;

public interface HttpClient {
    HttpResponse execute(HttpUriRequest request) throws IOException;
}

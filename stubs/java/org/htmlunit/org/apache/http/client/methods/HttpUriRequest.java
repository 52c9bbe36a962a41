// Stand-in for htmlunit3-android's shaded Apache HttpClient 4 (see org.htmlunit.org.apache.http.HttpEntity):
// a request to a URI.
package org.htmlunit.org.apache.http.client.methods;

import java.net.URI;

public interface HttpUriRequest {
    String getMethod();

    URI getURI();
}

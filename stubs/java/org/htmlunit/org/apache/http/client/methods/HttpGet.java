// Stand-in for htmlunit3-android's shaded Apache HttpClient 4 (see org.htmlunit.org.apache.http.HttpEntity):
// a GET request.
package org.htmlunit.org.apache.http.client.methods;

import java.net.URI;

public class HttpGet implements HttpUriRequest {
    private final URI uri;

    public HttpGet(String uri) {
        this.uri = URI.create(uri);
    }

    public HttpGet(URI uri) {
        this.uri = uri;
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public URI getURI() {
        return uri;
    }
}

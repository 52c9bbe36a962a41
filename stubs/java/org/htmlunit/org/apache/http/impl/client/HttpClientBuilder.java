// Stand-in for htmlunit3-android's shaded Apache HttpClient 4 (see org.htmlunit.org.apache.http.HttpEntity):
// create().build() gives a client that sends each request with java.net.HttpURLConnection and hands
// back the status and the body (the error body for 4xx/5xx), as the library does with its defaults.
package org.htmlunit.org.apache.http.impl.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.htmlunit.org.apache.http.HttpEntity;
import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.StatusLine;
import org.htmlunit.org.apache.http.client.HttpClient;
import org.htmlunit.org.apache.http.client.methods.HttpUriRequest;

/**
 * Each request opens a fresh HttpURLConnection, where the real builder makes a closeable client
 * over pooled connections.
 */
public class HttpClientBuilder {
    protected HttpClientBuilder() {
    }

    public static HttpClientBuilder create() {
        return new HttpClientBuilder();
    }

    public HttpClient build() {
        return HttpClientBuilder::send;
    }

    private static HttpResponse send(HttpUriRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.getURI().toURL().openConnection();
        connection.setRequestMethod(request.getMethod());
        connection.setInstanceFollowRedirects(true);
        int code = connection.getResponseCode();
        String reason = connection.getResponseMessage();
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // Bodiless replies such as 204 get an empty-stream entity here, while Apache HttpClient
        // gives them a null entity.
        InputStream content = body != null ? body : new ByteArrayInputStream(new byte[0]);
        long length = connection.getContentLengthLong();
        StatusLine status = new StatusLine() {
            @Override
            public int getStatusCode() {
                return code;
            }

            @Override
            public String getReasonPhrase() {
                return reason;
            }
        };
        HttpEntity entity = new HttpEntity() {
            @Override
            public InputStream getContent() {
                return content;
            }

            @Override
            public long getContentLength() {
                return length;
            }
        };
        return new HttpResponse() {
            @Override
            public StatusLine getStatusLine() {
                return status;
            }

            @Override
            public HttpEntity getEntity() {
                return entity;
            }
        };
    }
}

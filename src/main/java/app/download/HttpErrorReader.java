/*
 * Wraps either an HttpURLConnection or an n_2 object and releases it on close, with mode recording
 * which constructor ran and so which cast each method may use. For a connection, readErrorBody
 * turns a non-2xx response into a readable message, and close disconnects. For n_2, the
 * constructor stores the current thread in its d reference, and close clears it and calls b().
 * Used in try-with-resources, this keeps the claim and the release paired.
 */
package app.download;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import yb.n_2;

public final class HttpErrorReader implements Closeable {
    public final Object source;
    public final int mode;

    /**
     * Only valid on instances built from an HttpURLConnection, because source is cast to it
     * unconditionally. Returns null for a 2xx response, otherwise the message built below.
     */
    public final String readErrorBody() {
        // Becomes 1 only for a 2xx code: 204 / 100 = 2 returns null, while 404 / 100 = 4 takes the
        // error path. If getResponseCode throws, this stays 0, and a second failure in the error
        // path is caught below, which returns that exception's message.
        int success = 0;

        try {
            if (((HttpURLConnection) source).getResponseCode() / 100 == 2) {
                success = 1;
            }
        } catch (IOException e) {
        }

        if (success == 0) {
            try {
                StringBuilder result = new StringBuilder()
                        .append("Unable to fetch ")
                        .append(((HttpURLConnection) source).getURL())
                        .append(". Failed with ")
                        .append(((HttpURLConnection) source).getResponseCode())
                        .append("\n");

                // With no error body the stream is null, and only the header line is returned.
                InputStream errorStream = ((HttpURLConnection) source).getErrorStream();
                if (errorStream == null) {
                    return result.toString();
                }
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(errorStream));

                StringBuilder sb = new StringBuilder();

                try {
                    for (; ; ) {
                        String line = reader.readLine();
                        if (line == null) break;
                        sb.append(line);
                        sb.append('\n');
                    }
                } finally {
                    // Close failures are swallowed so they cannot replace the message or an
                    // exception thrown while reading.
                    try {
                        reader.close();
                    } catch (Exception e) {
                    }
                }

                return result.append(sb.toString()).toString();

            } catch (IOException e) {
                com.airbnb.lottie.utils.Logger.warning("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                ((HttpURLConnection) source).disconnect();
                return;
            default:
                n_2 owner = (n_2) source;
                owner.d.set(null);
                owner.b();
                return;
        }
    }

    public HttpErrorReader(HttpURLConnection resource) {
        mode = 0;
        source = resource;
    }

    public HttpErrorReader(n_2 cancellationToken) {
        mode = 1;
        source = cancellationToken;
        // getAndSet stores the current thread, and checkState throws IllegalStateException if
        // another thread was already stored. close resets it to null so a new reader can be made.
        Preconditions.checkState(cancellationToken.d.getAndSet(Thread.currentThread()) == null);
    }
}

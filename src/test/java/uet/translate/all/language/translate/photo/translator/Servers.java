package uet.translate.all.language.translate.photo.translator;

import java.io.IOException;
import java.net.ServerSocket;

import server.AiServer;
import server.TranslationServer;

/**
 * Starts the stand-in servers (translation and AI backend, stubs/server) on one free port of this
 * machine and points the app at them through the system property translator.endpoint.
 */
final class Servers {
    /**
     * Zero means not started.
     */
    private static int port;

    private Servers() {
    }

    static synchronized String start() throws IOException {
        if (port == 0) {
            // Binding port 0 gets a free port from the system. The socket is closed so the server
            // can take that port.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            TranslationServer.start(port);
            // The AI backend shares the translation server, so both answer on one port.
            AiServer.attach(TranslationServer.server());
        }
        String endpoint = "http://127.0.0.1:" + port + "/";
        // Set on every call, not only the first.
        System.setProperty("translator.endpoint", endpoint);
        return endpoint;
    }

    static synchronized void stop() {
        TranslationServer.stop();
        port = 0;
    }
}

// Part of the backend stand-in (see BackendServer): the listening socket in front of the JDK HTTP
// server. Some of the app's calls join a base URL ending in '/' with a path starting with '/'
// (e.g. "/hs/api_v1/add_sale"), so their request line starts with "//", which the JDK server
// refuses outright. This front takes each connection, folds leading slashes of the request target
// into one, asks for the connection to close after the answer, and relays the bytes both ways.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Front {

    private final ServerSocket socket;
    private final int target;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in-front");
        t.setDaemon(true);
        return t;
    });

    Front(int port, int target) throws IOException {
        this.socket = new ServerSocket();
        this.socket.setReuseAddress(true);
        this.socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.target = target;
        pool.execute(this::accept);
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), target)) {
            InputStream in = client.getInputStream();
            String head = head(in);
            if (head == null) return;
            String[] lines = head.split("\r\n");
            StringBuilder out = new StringBuilder(lines[0].replaceFirst("^(\\S+) /{2,}", "$1 /")).append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (!lines[i].isEmpty() && !lines[i].toLowerCase().startsWith("connection:")) out.append(lines[i]).append("\r\n");
            }
            out.append("Connection: close\r\n\r\n");
            OutputStream up = server.getOutputStream();
            up.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            up.flush();
            pool.execute(() -> copy(in, up));
            // The answer says so too, so the client opens a new connection for its next request.
            InputStream down = server.getInputStream();
            String answer = head(down);
            if (answer == null) return;
            OutputStream toClient = client.getOutputStream();
            toClient.write(answer.replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            copy(down, toClient);
        } catch (IOException ignored) {
            // the peer went away
        }
    }

    /** Reads a message head up to and with its blank line, or null if the stream ends first. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0 || head.size() > 65536) return null;
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static void copy(InputStream from, OutputStream to) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = from.read(buf)) >= 0; ) {
                to.write(buf, 0, n);
                to.flush();
            }
        } catch (IOException ignored) {
            // closed at the other end
        }
    }
}

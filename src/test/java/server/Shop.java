package server;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;

import org.eclipse.jetty.server.ServerConnector;

/** One browser on the shop, which is started once for all the tests, as the README starts it. */
class Shop {
    static final AppServer server = start();
    private static final int port = ((ServerConnector) server.jetty.getConnectors()[0]).getLocalPort();

    private final CookieManager cookies = new CookieManager();
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(cookies)
            .followRedirects(HttpClient.Redirect.NORMAL).build();

    private static AppServer start() {
        try (ServerSocket smtp = new ServerSocket(0); ServerSocket pop3 = new ServerSocket(0)) {
            int smtpPort = smtp.getLocalPort(), pop3Port = pop3.getLocalPort();
            smtp.close();
            pop3.close();
            return new AppServer(0, smtpPort, pop3Port);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Fetches the path, following redirects; the final path and the page, read as gb2312. */
    HttpResponse<String> get(String pathAndQuery) throws Exception {
        return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + pathAndQuery)));
    }

    /** Posts the form fields as a browser does, following redirects; the path of the page it ended on. */
    String post(String path, String form) throws Exception {
        return pathOf(send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form))));
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString(Charset.forName("GB2312")));
    }

    /** The path of the page that get ended on. */
    String page(String pathAndQuery) throws Exception {
        return pathOf(get(pathAndQuery));
    }

    /** The path of the response's page, without the session id that encodeURL may add. */
    private static String pathOf(HttpResponse<String> response) {
        return response.uri().getPath().replaceFirst(";jsessionid=.*", "");
    }

    String cookie(String name) {
        return cookies.getCookieStore().getCookies().stream().filter(c -> c.getName().equals(name))
                .map(HttpCookie::getValue).findFirst().orElse(null);
    }
}

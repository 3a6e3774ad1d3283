/*
 * Tests the FileTransfer plug-in's download and upload calls against a small HTTP server on the
 * loopback address. The server is started before each test and stopped after it. It serves a fixed
 * text at /hello.txt and answers /upload with 201, keeping in received what it was sent so tests
 * can assert on the request itself. Each test drives the plug-in through Page, which posts a
 * bridge message and waits for the matching reply. Files are read and written under the activity's
 * files directory.
 */
package com.capacitorjs.plugins.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jernung.writeit.android.Page;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileTransferPluginTest {

    private final Page page = new Page();
    private HttpServer server;
    private String url;
    private String received;

    @Before
    public void startServer() throws Exception {
        // Port 0 has the system choose a free port, so tests never clash on a fixed one; the
        // backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/hello.txt", exchange -> {
            byte[] body = "Hello over HTTP".getBytes(StandardCharsets.UTF_8);
            // A known Content-Length lets the plug-in report a total; "Hello over HTTP" is 15
            // bytes, which is where the download test's "15 of 15" comes from.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/upload", exchange -> {
            // The record has the form "METHOD URI Content-Type", a newline, then the body as text;
            // the upload tests split it at that first newline.
            received = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + exchange.getRequestHeaders().getFirst("Content-Type") + "\n"
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = "stored".getBytes(StandardCharsets.UTF_8);
            // The 201 status and the "stored" body are what the upload test expects back as
            // responseCode and response.
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The URL is built from the port actually bound, so it follows whatever port the system
        // chose above.
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * The same name always resolves to the same path, so a test can compare the path in a reply
     * with the file it named.
     */
    private File file(String name) {
        return new File(page.activity.getFilesDir(), name);
    }

    @Test
    public void downloadsAFileWithProgress() throws Exception {
        // The listener is registered under callbackId "progress" before the download starts, so
        // progress events come back as replies that page.await("progress", 0) can find.
        page.activity.getBridge().postMessage("{\"pluginId\":\"FileTransfer\",\"methodName\":\"addListener\","
            + "\"options\":{\"eventName\":\"progress\"},\"callbackId\":\"progress\"}");
        JSONObject reply = page.call("FileTransfer", "downloadFile",
            "{\"url\":\"" + url + "/hello.txt\",\"path\":\"file://" + file("dl/hello.txt").getPath() + "\",\"progress\":true}");
        assertEquals(file("dl/hello.txt").getPath(), reply.getJSONObject("data").getString("path"));
        assertEquals("Hello over HTTP", new String(Files.readAllBytes(file("dl/hello.txt").toPath()), StandardCharsets.UTF_8));
        JSONObject progress = page.await("progress", 0).getJSONObject("data");
        assertEquals("download 15 of 15", progress.getString("type") + " " + progress.getLong("bytes") + " of " + progress.getLong("contentLength"));
    }

    @Test
    public void uploadsAFileAsAFormPart() throws Exception {
        Files.write(file("up.txt").toPath(), "to the server".getBytes(StandardCharsets.UTF_8));
        JSONObject reply = page.call("FileTransfer", "uploadFile", "{\"url\":\"" + url + "/upload\",\"path\":\""
            + file("up.txt").getPath() + "\",\"fileKey\":\"doc\",\"mimeType\":\"text/plain\",\"params\":{\"note\":\"hi\"}}");
        JSONObject data = reply.getJSONObject("data");
        // bytesSent counts the whole multipart body: the form text around the file's 13 bytes too.
        int body = received.length() - received.indexOf('\n') - 1;
        assertEquals(body + " 201 stored", data.getLong("bytesSent") + " " + data.getInt("responseCode") + " " + data.getString("response"));
        assertTrue(received, received.startsWith("POST /upload multipart/form-data; boundary="));
        assertTrue(received, received.contains("name=\"note\"\r\n\r\nhi\r\n"));
        assertTrue(received, received.contains("name=\"doc\"; filename=\"up.txt\"\r\nContent-Type: text/plain\r\n\r\nto the server\r\n"));
    }

    @Test
    public void aBodyWithItsOwnContentTypeGoesAsItIs() throws Exception {
        Files.write(file("raw.txt").toPath(), "raw".getBytes(StandardCharsets.UTF_8));
        page.call("FileTransfer", "uploadFile", "{\"url\":\"" + url + "/upload\",\"path\":\"" + file("raw.txt").getPath()
            + "\",\"method\":\"PUT\",\"headers\":{\"Content-Type\":\"text/plain\"},\"params\":{\"a\":[\"1\",\"2\"]}}");
        // With its own Content-Type and PUT, the file goes as the raw body and params become the
        // query string, one a= pair for each array element.
        assertEquals("PUT /upload?a=1&a=2 text/plain\nraw", received);
    }

    @Test
    public void eachFailureMapsToItsTransferError() throws Exception {
        // No context is registered for /missing, so the server answers 404.
        assertEquals("HTTP error: 404", error("downloadFile", "{\"url\":\"" + url + "/missing\",\"path\":\"" + file("m").getPath() + "\"}"));
        assertEquals("The specified file does not exist", error("uploadFile", "{\"url\":\"" + url + "/upload\",\"path\":\"/no/such/file\"}"));
        int closed;
        // Binding port 0 and closing the socket right away yields a port with, most likely,
        // nothing listening on it, so the download below gets its connection refused.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        assertEquals("Error establishing connection",
            error("downloadFile", "{\"url\":\"http://127.0.0.1:" + closed + "/x\",\"path\":\"" + file("x").getPath() + "\"}"));
        // A download that cannot connect must leave no file behind at its target path.
        assertFalse(file("x").exists());
    }

    /**
     * Asserts that the call failed, printing the whole reply if it did not, and returns only the
     * error message for comparison.
     */
    private String error(String method, String options) throws Exception {
        JSONObject reply = page.call("FileTransfer", method, options);
        assertFalse(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error").getString("message");
    }
}

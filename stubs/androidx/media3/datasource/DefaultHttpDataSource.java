// Stand-in for the media engine's DefaultHttpDataSource: opens a URI over HTTP with the request headers set, and reads its body.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import t6.b_2;
import t6.c_2;
import t6.e_2;
import t6.q_2;

public final class DefaultHttpDataSource implements b_2 {
    private final Map<String, String> requestProperties = new HashMap<>();
    private HttpURLConnection connection;
    private InputStream body;
    private Uri uri;

    public void setRequestProperty(String name, String value) {
        requestProperties.put(name, value);
    }

    /** Opens the URI; an HTTP error fails with its response code. Answers the body's length, -1 when not told. */
    @Override
    public long n(e_2 dataSpec) throws IOException {
        uri = dataSpec.uri;
        connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        requestProperties.forEach(connection::setRequestProperty);
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new c_2("Response code: " + code);
        }
        body = connection.getInputStream();
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return length == 0 ? 0 : body.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> j() {
        return connection.getHeaderFields();
    }

    @Override
    public void c(q_2 transferListener) {
    }

    @Override
    public void close() throws IOException {
        if (connection != null) {
            connection.disconnect();
        }
    }
}

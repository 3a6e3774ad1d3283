// Stand-in for the media engine's DataSource: read, open (n), close, its URI, response headers (j) and transfer listeners (c).
package t6;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface b_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;

    long n(e_2 dataSpec) throws IOException;

    Uri getUri();

    Map<String, List<String>> j();

    void c(q_2 transferListener);

    void close() throws IOException;
}

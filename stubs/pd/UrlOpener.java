// Stand-in for Google Mobile Ads' click URL opener: keeps the URLs it is asked to open.
package pd;

import java.util.ArrayList;
import java.util.List;

public class UrlOpener {
    public final List<String> opened = new ArrayList<>();

    public void zzb(String url, Object headers, Object listener, Object extras) {
        opened.add(url);
    }
}

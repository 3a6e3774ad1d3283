// Stand-in for Google Mobile Ads' tagging-library JS interface: the web view and the helpers a click goes through.
package pd;

import android.content.Context;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.zzfma;

public final class TaggingWebViewHandler {
    public final WebView webView;
    public final Context context;
    public final zzfma attributionHelper;
    public final ClickSignalAppender signalAppender;
    public final UrlOpener urlOpener;

    public TaggingWebViewHandler(WebView webView, Context context, zzfma attributionHelper, ClickSignalAppender signalAppender, UrlOpener urlOpener) {
        this.webView = webView;
        this.context = context;
        this.attributionHelper = attributionHelper;
        this.signalAppender = signalAppender;
        this.urlOpener = urlOpener;
    }
}

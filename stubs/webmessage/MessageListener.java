// Stand-in for AndroidX WebKit's WebViewCompat.WebMessageListener.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

public interface MessageListener {
    void onPostMessage(WebView view, PostedMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}

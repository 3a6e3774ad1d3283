/*
 * Adapts one AdMob plugin instance to several callback roles selected by an integer kind. getHost
 * returns the activity, the context or a helper's result depending on kind. handleEvent forwards
 * an event name and its data to one of two helpers. Every posted web message goes unchanged to a
 * further helper, whatever the kind.
 */
package app.admob;

import android.net.Uri;
import android.webkit.WebView;

import com.getcapacitor.community.admob.AdMob;
import com.getcapacitor.JSObject;

import webmessage.MessageListener;
import webmessage.PostedMessage;
import webmessage.ReplyProxy;

public final class AdMobHostBridge implements MessageListener
{
    public final AdMob adMob;
    public final int kind;

    public AdMobHostBridge(final AdMob adMob, final int kind) {
        this.kind = kind;
        this.adMob = adMob;
    }

    /**
     * Kind 4 gives the context, kind 0 the helper result, and any other kind the activity.
     */
    public final Object getHost() {
        switch (this.kind) {
            default: {
                return this.adMob.getActivity();
            }
            case 4: {
                return this.adMob.getContext();
            }
            case 0: {
                return com.getcapacitor.community.admob.AdMob.g(this.adMob);
            }
        }
    }

    /**
     * Kind 1 uses one helper; every other kind, including 0 and 4, uses the other.
     */
    public final void handleEvent(final String s, final JSObject call) {
        switch (this.kind) {
            default: {
                com.getcapacitor.community.admob.AdMob.o(this.adMob, s, call);
                break;
            }
            case 1: {
                com.getcapacitor.community.admob.AdMob.n(this.adMob, s, call);
                break;
            }
        }
    }

    @Override
    public final void onPostMessage(final WebView webView, final PostedMessage message, final Uri uri, final boolean b, final ReplyProxy replyProxy) {
        com.getcapacitor.community.admob.AdMob.r(this.adMob, webView, message, uri, b, replyProxy);
    }
}

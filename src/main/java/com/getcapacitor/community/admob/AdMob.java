package com.getcapacitor.community.admob;

import android.net.Uri;
import android.webkit.WebView;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import webmessage.PostedMessage;
import webmessage.ReplyProxy;

/**
 * The AdMob plug-in: so far only the hooks its executors and listeners call. Every event hook hands
 * the event to the page's listeners.
 */
public class AdMob extends Plugin {

    /** The last message the page posted to the plug-in's web message listener. */
    public PostedMessage lastMessage;

    public static void c(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void d(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void e(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    /** The activity the executors show their ads in. */
    public static Object g(AdMob adMob) {
        return adMob.getActivity();
    }

    public static void h(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void i(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void j(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void k(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void l(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void m(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void n(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void o(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void p(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void q(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    /** Keeps the message the page posted. */
    public static void r(AdMob adMob, WebView webView, PostedMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
        adMob.lastMessage = message;
    }

    public static void s(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }
}

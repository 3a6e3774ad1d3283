package com.getcapacitor.community.safearea;

import com.getcapacitor.Plugin;

/** The safe area plug-in. Only what the dispatch runnable calls so far. */
public class SafeAreaPlugin extends Plugin {

    /** The step the plug-in posts to the main thread: the page's web view has the window insets applied again. */
    public static void g(SafeAreaPlugin plugin) {
        plugin.getBridge().getWebView().requestApplyInsets();
    }
}

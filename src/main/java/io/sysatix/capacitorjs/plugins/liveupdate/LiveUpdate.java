package io.sysatix.capacitorjs.plugins.liveupdate;

import com.getcapacitor.Plugin;

/** The live update plug-in. Only what the dispatch runnable calls so far. */
public class LiveUpdate extends Plugin {

    /** The step the plug-in posts to the main thread; the live update job fills it in. */
    public static void b(LiveUpdate plugin) {
    }
}

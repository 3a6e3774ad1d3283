package ee.forgr.audio;

import app.dispatch.AudioAction;
import com.getcapacitor.Plugin;

/** The native audio plug-in. Only what the dispatch runnable calls so far. */
public class NativeAudio extends Plugin {

    /** Runs a posted audio action; the audio plug-in's own job fills in its steps. */
    public static void j(AudioAction action) {
    }
}

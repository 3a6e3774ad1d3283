package ee.forgr.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The audio plug-in's playback service. Only what the dispatch runnable calls so far. */
public class AudioPlaybackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Releases what the service holds before it stops; the audio plug-in's own job fills it in. */
    public void c() {
    }
}

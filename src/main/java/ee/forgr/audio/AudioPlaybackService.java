package ee.forgr.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.IBinder;

/**
 * The audio plug-in's playback service: in the foreground while a track with notification metadata plays, its
 * notification showing the track's title and media session. It stops through DispatchRunnable kind 0.
 */
public class AudioPlaybackService extends Service {

    static final String TOKEN = "sessionToken";
    static final String TITLE = "title";
    private static final String CHANNEL = "audio_playback";

    /** The service while it runs, for the plug-in to stop. */
    static AudioPlaybackService running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = this;
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Playback", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(intent.getStringExtra(TITLE))
            .setStyle(new Notification.MediaStyle().setMediaSession(intent.getParcelableExtra(TOKEN, MediaSession.Token.class)))
            .build();
        startForeground(1, notification);
        return START_NOT_STICKY;
    }

    /** Releases what the service holds before it stops: the plug-in no longer reaches it. */
    public void c() {
        if (running == this) {
            running = null;
        }
    }
}

// Stand-in for the media engine's player implementation: fetches a WAV over HTTP on a loader thread (its length from the header, an ICY stream through the chunk reader), then keeps position, volume, speed and looping over the main looper's time, telling its listeners; no sound is made.
package androidx.media3.exoplayer;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DefaultHttpDataSource;
import app.bridge.CommandRunnable;
import app.capacitor.StateHolder;
import app.dispatch.BackgroundTask;
import app.media.VolumeRamp;
import app.media.cache.ChunkedDataSource;
import app.player.Media3Player;
import audiosink.SinkListener;
import audiotrack.TrackReleaser;
import engine.EnginePlayer;
import engine.SurfaceListener;
import engine.WavHeader;
import extractor.SeekIndex;
import extractor.UnseekableIndex;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import playback.PlaybackEngine;
import player.BasicPlayer;
import receiver.ReceiverHolder;
import session.SessionHost;
import source.ProgressivePeriod;

public final class ExoPlayerImpl extends EnginePlayer implements ExoPlayer, PlaybackEngine, BasicPlayer, Media3Player, ProgressivePeriod.Listener, SinkListener {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final boolean handleAudioBecomingNoisy;
    /** The becoming-noisy manager: the context (lock, read as owner), its receiver (payload, read as cache), its handler (output), registered (obtainedDetails). */
    private StateHolder noisy;
    private final Runnable end = this::reachEnd;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final PlaybackEngine.Listeners engineListeners = new PlaybackEngine.Listeners();
    private final PlaybackEngine.Analytics analytics = new PlaybackEngine.Analytics();
    /** The ICY stream's metadata between its chunks, when the server sends it. */
    public final d7.a0_2 icy = new d7.a0_2();
    private MediaItem item;
    private int state = STATE_IDLE;
    private boolean released;
    private long durationMs = TIME_UNSET;
    private boolean seekable;
    private long position;
    private long startedAt = -1;
    private int repeatMode;
    private float volume = 1f;
    private float speed = 1f;
    private int sampleRate;
    private int channels;
    private int bits;
    private AudioTrack track;
    public boolean trackReleased;

    ExoPlayerImpl(Context context, boolean handleAudioBecomingNoisy) {
        this.context = context;
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        this.item = item;
    }

    /** Fetches the media on a loader thread; once its header is read the period is prepared on the main thread. */
    @Override
    public void prepare() {
        if (item == null || state != STATE_IDLE || released) {
            return;
        }
        state = STATE_BUFFERING;
        Uri uri = item.uri;
        Thread loader = new Thread(() -> load(uri), "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void load(Uri uri) {
        ProgressivePeriod period = new ProgressivePeriod(this);
        DefaultHttpDataSource http = new DefaultHttpDataSource();
        http.setRequestProperty("Icy-MetaData", "1");
        try {
            long length = http.n(new t6.e_2(uri));
            t6.b_2 source = http;
            List<String> metaint = null;
            for (Map.Entry<String, List<String>> header : http.j().entrySet()) {
                if ("icy-metaint".equalsIgnoreCase(header.getKey())) {
                    metaint = header.getValue();
                }
            }
            if (metaint != null) {
                ChunkedDataSource chunks = new ChunkedDataSource();
                chunks.chunkSize = Integer.parseInt(metaint.get(0));
                chunks.remainingBytes = chunks.chunkSize;
                chunks.source = http;
                chunks.listener = icy;
                chunks.sizeBuffer = new byte[1];
                icy.l = new d7.a0_2.TrackOutput();
                period.headers = http.j();
                source = chunks;
            }
            period.lengthKnown = length >= 0;
            long durationUs = readWav(new DataInputStream(stream(source)));
            SeekIndex index = () -> durationUs;
            main.post(new CommandRunnable(10, period, index));
        } catch (Exception e) {
            main.post(() -> fail(new PlaybackException("Source error: " + e.getMessage(), e)));
        } finally {
            try {
                http.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static InputStream stream(t6.b_2 source) {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }
        };
    }

    /** Reads the WAV header and the samples after it; answers the duration in microseconds. */
    private long readWav(DataInputStream in) throws IOException {
        WavHeader header = new WavHeader(in, item.uri);
        channels = header.channels;
        sampleRate = header.sampleRate;
        bits = header.bits;
        in.transferTo(java.io.OutputStream.nullOutputStream());
        return header.durationUs();
    }

    /** The period knows its duration and whether it seeks: the player is ready, with an audio track of the WAV's format. */
    @Override
    public void onPrepared(ProgressivePeriod period) {
        if (released) {
            return;
        }
        onSourceInfoRefreshed(period.durationUs, period.seekIndex, period.live);
        int channelMask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int encoding = bits == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        int buffer = Math.max(4096, AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding));
        // Prepared again after a stop, the player keeps the track it made the first time.
        if (track == null) {
            track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelMask, encoding, buffer, AudioTrack.MODE_STREAM);
        }
        setState(STATE_READY);
        if (playWhenReady) {
            startClock();
        }
    }

    @Override
    public void onSourceInfoRefreshed(long durationUs, SeekIndex seekIndex, boolean live) {
        durationMs = durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000;
        seekable = !(seekIndex instanceof UnseekableIndex);
    }

    private void fail(PlaybackException error) {
        if (released) {
            return;
        }
        state = STATE_IDLE;
        for (Listener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setState(int state) {
        this.state = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    /** Plays once ready; while it should play, headphones unplugged (audio becoming noisy) pause it. */
    @Override
    public void play() {
        playWhenReady = true;
        if (handleAudioBecomingNoisy && (noisy == null || !noisy.obtainedDetails)) {
            noisy = new StateHolder(0);
            ReceiverHolder receiver = new ReceiverHolder(noisy, new SurfaceListener(this), main);
            noisy.lock = context;
            noisy.payload = receiver;
            noisy.output = new SessionHost(main);
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_EXPORTED);
            noisy.obtainedDetails = true;
        }
        if (state == STATE_READY) {
            startClock();
        }
    }

    /** The becoming-noisy receiver's step (DispatchRunnable kind 24) lands here: not playing when ready pauses. */
    @Override
    public void updatePlayback(int reason, boolean playWhenReady) {
        super.updatePlayback(reason, playWhenReady);
        if (!playWhenReady) {
            pause();
        }
    }

    private void startClock() {
        if (startedAt < 0 && durationMs != TIME_UNSET) {
            startedAt = SystemClock.uptimeMillis();
            main.postDelayed(end, (long) ((durationMs - position) / speed));
        }
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (noisy != null) {
            noisy.dismiss();
        }
        position = getCurrentPosition();
        startedAt = -1;
        main.removeCallbacks(end);
    }

    /** Stops back at the start and leaves the player idle: it plays again only once prepared again. */
    @Override
    public void stop() {
        pause();
        position = 0;
        setState(STATE_IDLE);
    }

    /** Only the start of an unseekable source can be reached. */
    @Override
    public void seekTo(long positionMs) {
        boolean playing = isPlaying();
        pause();
        position = seekable ? Math.max(0, Math.min(positionMs, durationMs)) : 0;
        if (state == STATE_ENDED) {
            state = STATE_READY;
        }
        if (playing) {
            play();
        }
    }

    @Override
    public long getCurrentPosition() {
        return startedAt < 0 ? position : Math.min(durationMs, position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed));
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public boolean isPlaying() {
        return startedAt >= 0;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return seekable;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** The playback parameters: the speed time passes at (the pitch is not kept). */
    @Override
    public void setVolumeRamp(VolumeRamp parameters) {
        boolean playing = isPlaying();
        pause();
        speed = parameters.speed;
        if (playing) {
            play();
        }
    }

    public float getSpeed() {
        return speed;
    }

    /** Stops, and releases the audio track on the shared releaser's thread, as the engine's audio sink does. */
    @Override
    public void release() {
        pause();
        released = true;
        state = STATE_IDLE;
        listeners.clear();
        if (track != null) {
            synchronized (TrackReleaser.lock) {
                if (TrackReleaser.executor == null) {
                    TrackReleaser.executor = Executors.newSingleThreadExecutor();
                }
                TrackReleaser.pendingCount++;
                TrackReleaser.executor.execute(new BackgroundTask(track, main, this, 28));
            }
            track = null;
        }
    }

    @Override
    public void onAudioTrackReleased() {
        trackReleased = true;
    }

    @Override
    public PlaybackEngine.Listeners getListeners() {
        return engineListeners;
    }

    @Override
    public PlaybackEngine.Analytics getAnalytics() {
        return analytics;
    }

    /** At the end a repeating play starts over; otherwise the player ends there and its listeners hear of it. */
    private void reachEnd() {
        startedAt = -1;
        if (repeatMode == REPEAT_MODE_ONE) {
            position = 0;
            startClock();
            return;
        }
        position = durationMs;
        setState(STATE_ENDED);
    }
}

/*
 * Fades audio out one volume step per call to run, then pauses or stops playback and calls
 * finishFade once the volume is no longer positive or the owner has left state 3. Variant 0 works
 * on a CacheFetchPolicy's MediaPlayer on the calling thread. Variant 1 drives an ExoPlayer by
 * posting VolumeRunnable and FinishFadeRunnable to the bridge activity's UI thread. volume is the
 * only non-final field, so a fade needs the same instance run repeatedly.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import ee.forgr.audio.NativeAudio;

public final class FadeOutRunnable implements Runnable {
    public final int variant;
    public final AudioAsset owner;
    public final boolean pauseOnFinish;
    public final Object target;
    public final float step;
    /**
     * Stored unclamped after each step, so it can go negative; only the value sent to the player
     * is clamped at 0.
     */
    public float volume;

    public FadeOutRunnable(AudioAsset audioAsset, float fadeSteps, boolean shouldPauseOnComplete, CacheFetchPolicy mediaPlayer, float volumeStep) {
        this.variant = 0;
        this.owner = audioAsset;
        this.pauseOnFinish = shouldPauseOnComplete;
        this.target = mediaPlayer;
        this.step = volumeStep;
        this.volume = fadeSteps;
    }

    /**
     * Variant 1 stores the plugin in owner, which requires AudioPlugin to be an
     * AudioAsset. It is cast back in run.
     */
    public FadeOutRunnable(AudioPlugin plugin, float fadeSteps, ExoPlayer exoPlayer, boolean shouldPauseOnComplete, float volumeStep) {
        this.variant = 1;
        this.owner = plugin;
        this.target = exoPlayer;
        this.pauseOnFinish = shouldPauseOnComplete;
        this.step = volumeStep;
        this.volume = fadeSteps;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CacheFetchPolicy asset = (CacheFetchPolicy) this.target;
                AudioAsset host = this.owner;
                try {
                    // E.g. from 1.0 with step 0.3 the calls apply about 0.7, 0.4, 0.1, then 0
                    // while storing -0.2, and the next call falls through to finishing.
                    if (host.state == 3 && !(this.volume <= 0.0f)) {
                        float currentVolume = this.volume;
                        // Decrease the volume; the value applied never goes below 0
                        float decrement = currentVolume - this.step;
                        float newVolume = Math.max(decrement, 0.0f);
                        this.volume = decrement;
                        Log.v("AudioAsset", "Fade out step: from " + currentVolume + " to " + this.volume + " to target " + newVolume);
                        asset.setVolume(newVolume);
                        return;
                    }
                    // With state 1 set, any later call also lands here instead of stepping.
                    host.state = 1;
                    if (this.pauseOnFinish) {
                        String info = "Faded out to pause audio at time " + host.position();
                        if (NativeAudio.debugEnabled) {
                            Log.v("AudioAsset", info);
                        }
                        MediaPlayer mediaPlayer = asset.player;
                        // Only a MediaPlayer that is still playing is paused, and only then is the
                        // policy's state set to 6.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            asset.state = 6;
                        }
                    } else {
                        String info2 = "Faded out to stop at time " + host.position();
                        if (NativeAudio.debugEnabled) {
                            Log.v("AudioAsset", info2);
                        }
                        host.stopPlayback();
                    }
                    host.finishFade();
                    String info3 = "Fade out complete at time " + host.position();
                    if (NativeAudio.debugEnabled) {
                        Log.d("AudioAsset", info3);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (NativeAudio.debugEnabled) {
                        Log.e("AudioAsset", "Error during fade out", e);
                    }
                    // An exception from a step, the pause or the stop is logged only in debug mode
                    // and still ends the fade through finishFade.
                    host.finishFade();
                    return;
                }
            default:
                // This branch has no try/catch, so its exceptions reach the caller of run.
                ExoPlayer player = (ExoPlayer) this.target;
                AudioPlugin host2 = (AudioPlugin) this.owner;
                com.getcapacitor.Bridge bridge = host2.bridge;
                if (host2.state == 3 && !(this.volume <= 0.0f)) {
                    float currentVolume2 = this.volume;
                    this.volume = currentVolume2 - this.step;
                    float max = Math.max(this.volume, 0.0f);
                    String info4 = "Fade out step: from " + currentVolume2 + " to " + this.volume + " to target " + max;
                    if (NativeAudio.debugEnabled) {
                        Log.d("AudioAsset", info4);
                    }
                    // The clamped volume is applied on the UI thread by VolumeRunnable variant 1,
                    // which sets it on the player if the player is non-null.
                    bridge.getActivity().runOnUiThread(new VolumeRunnable(player, max, 1));
                    return;
                }
                host2.state = 1;
                // Pausing or stopping happens later on the UI thread, while finishFade below runs
                // at once without waiting for it.
                bridge.getActivity().runOnUiThread(new FinishFadeRunnable(1, this, player, this.pauseOnFinish));
                host2.finishFade();
                String info5 = "Fade out complete at time " + host2.position();
                if (NativeAudio.debugEnabled) {
                    Log.v("AudioAsset", info5);
                    return;
                }
                return;
        }
    }
}

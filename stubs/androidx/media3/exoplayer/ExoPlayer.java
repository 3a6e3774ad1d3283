// Stand-in for the media engine's ExoPlayer: a Player built for a context (ExoPlayerImpl does the work).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        private boolean handleAudioBecomingNoisy;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(context, handleAudioBecomingNoisy);
        }
    }
}

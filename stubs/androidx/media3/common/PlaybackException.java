// Stand-in for the media engine's PlaybackException: a player's failure, with the cause it came from.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}

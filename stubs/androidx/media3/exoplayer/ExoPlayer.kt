// Stand-in for the media engine's player interface (type only).
package androidx.media3.exoplayer

interface ExoPlayer

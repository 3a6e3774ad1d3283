package audio

/** A loaded sound of the audio plug-in. Only what the command runnable reads so far: its volume. */
open class AudioAsset {
    @JvmField var volume = 1f
}

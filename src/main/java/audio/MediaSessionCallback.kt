package audio

import ee.forgr.audio.NativeAudio

/** The audio plug-in's media-session callback: the plug-in it acts on. */
class MediaSessionCallback(@JvmField val plugin: NativeAudio)

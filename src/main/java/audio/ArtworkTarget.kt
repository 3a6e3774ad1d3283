package audio

/** Where the audio plug-in's media session shows a track's artwork. Only its type is used so far. */
class ArtworkTarget

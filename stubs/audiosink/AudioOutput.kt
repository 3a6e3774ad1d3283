// Stand-in for the media engine's audio output (type only).
package audiosink

class AudioOutput

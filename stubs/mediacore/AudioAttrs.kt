// Stand-in for the media engine's AudioAttributes (type only).
package mediacore

class AudioAttrs

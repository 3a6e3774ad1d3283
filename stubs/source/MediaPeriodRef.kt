// Stand-in for the media engine's media period id (type only).
package source

class MediaPeriodRef

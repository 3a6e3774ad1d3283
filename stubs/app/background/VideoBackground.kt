// Stand-in for the paywall's video background (type only).
package app.background

class VideoBackground

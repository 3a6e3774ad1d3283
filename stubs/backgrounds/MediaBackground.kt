// Stand-in for a media (video) background (type only).
package backgrounds

class MediaBackground : BackgroundStyle()

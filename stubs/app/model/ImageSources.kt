// Stand-in for the paywall library's image sources by theme (type only).
package app.model

interface ImageSources

// Stand-in for a paywall Image component: its source.
package app.sheet

class ImageNode(val source: Any?)

// Stand-in for the paywall's image background (type only).
package app.background

class ImageBackground

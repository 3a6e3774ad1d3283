// Stand-in for an image asset a composable shows (type only).
package q9

interface ImageAsset

// Stand-in for a screen's content model (type only).
package screens

open class ScreenContent

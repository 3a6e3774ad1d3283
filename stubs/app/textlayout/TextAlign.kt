// Stand-in for Compose's TextAlign as the paywall's text takes it (type only).
package app.textlayout

open class TextAlign

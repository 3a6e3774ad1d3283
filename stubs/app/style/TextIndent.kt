// Stand-in for Compose's TextIndent: the first-line and rest-line indents.
package app.style

data class TextIndent(val firstLine: app.units.TextUnit, val restLine: app.units.TextUnit)

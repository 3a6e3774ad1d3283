// Joins the shortened name to the font-family resolver stand-in.
package app.fonts

typealias FontRef = FontFamilyResolver

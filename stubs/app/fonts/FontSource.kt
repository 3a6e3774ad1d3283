// Stand-in for Compose's Font (a font source).
package app.fonts

interface FontSource

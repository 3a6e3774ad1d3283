// Stand-in for Compose's FontFamily.Resolver as the paywall's text takes it (type only).
package app.fonts

interface FontFamilyResolver

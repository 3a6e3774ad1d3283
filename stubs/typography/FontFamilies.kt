// Stand-in for the paywall's font families by font type (the helpers import it as FontFamilyProvider: a top-level "fonts" package
// would hide the fonts Robolectric's native graphics read from the classpath).
package typography

class FontFamilies(val families: Map<FontType, androidx.compose.ui.text.font.FontFamily>)

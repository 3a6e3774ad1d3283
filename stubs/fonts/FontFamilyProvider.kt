// Stand-in for the paywall's font families by font type.
package fonts

class FontFamilyProvider(val families: Map<typography.FontType, androidx.compose.ui.text.font.FontFamily>)

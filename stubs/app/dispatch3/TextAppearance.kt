// Stand-in for Compose's TextStyle: its span, paragraph and platform parts.
package app.dispatch3

class TextAppearance(val span: SpanAttributes, val paragraph: ParagraphAttributes, val platform: PlatformStyle?) {
    companion object {
        /** Compose's TextStyle.Default: nothing specified. */
        @JvmField
        val Default = TextAppearance(
            SpanAttributes(
                q3.ColorForeground(a2.ColorDefaults.UNSPECIFIED), app.units.TextUnits.UNSPECIFIED, null, null, null, null,
                null, app.units.TextUnits.UNSPECIFIED, null, null, null, a2.ColorDefaults.UNSPECIFIED, null, null, null, null,
            ),
            ParagraphAttributes(null, null, app.units.TextUnits.UNSPECIFIED, null, null, null, null, null, null),
            null,
        )

        /**
         * copy with defaults: each argument after the style replaces the style's value unless its bit in mask is
         * set (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 letterSpacing, 5 lineHeight, 6 textAlign).
         */
        @JvmStatic
        fun copyOf(
            style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int,
        ): TextAppearance {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            val s = style.span
            val p = style.paragraph
            // With bit 0 clear, the color is always wrapped in a new ColorForeground, even when it
            // equals the style's color; Compose's TextStyle.copy keeps the existing foreground in
            // that case.
            val span = SpanAttributes(
                if (keep(0)) s.foreground else q3.ColorForeground(color), if (keep(1)) s.fontSize else fontSize,
                if (keep(2)) s.fontWeight else fontWeight, if (keep(3)) s.fontStyle else fontStyle, s.fontSynthesis,
                s.fontFamily, s.fontFeatureSettings, if (keep(4)) s.letterSpacing else letterSpacing, s.baselineShift,
                s.geometricTransform, s.localeList, s.background, s.decoration, s.shadow, s.platformSpan, s.drawStyle,
            )
            val paragraph = ParagraphAttributes(
                if (keep(6)) p.textAlign else textAlign, p.textDirection, if (keep(5)) p.lineHeight else lineHeight,
                p.textIndent, p.platformParagraph, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion,
            )
            return TextAppearance(span, paragraph, style.platform)
        }
    }
}

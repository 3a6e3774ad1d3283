/*
 * Shared size values for the account screens: float fields plus three ColorScheme values made by
 * ColorSchemeKt.scheme. Floats given a literal at their declaration are compile-time constants
 * that Java copies into the classes reading them, so changing one needs those classes recompiled.
 */
package app.account;

import app.customercenter.DefaultLayout;
import theme.ColorScheme;
import theme.ColorSchemeKt;

public abstract class Dimens {
    public static final float buttonHeight = 48f;
    public static final float buttonWidth = 100f;
    public static final ColorScheme extraSmallSpacing = ColorSchemeKt.scheme(4);
    public static final float cardHeight = 220f;
    public static final float cardPadding = 20f;
    public static final ColorScheme iconPadding;
    public static final float iconSize = 180f;
    public static final float largeHeight;
    public static final float lineSpacing = 22f;
    public static final ColorScheme smallSpacing;
    public static final float textPadding;

    static {
        textPadding = 16f;
        smallSpacing = ColorSchemeKt.scheme(24);
        largeHeight = 60f;
        // Reads DefaultLayout.cornerRadius, so initializing this class also initializes
        // DefaultLayout if that has not happened yet.
        iconPadding = ColorSchemeKt.scheme(DefaultLayout.cornerRadius);
    }
}

/*
 * Brush for a single color packed into a long. equals uses ColorValue.equalsColor, hashCode hashes
 * the raw long, and toString formats the color through ColorValue.
 */
package app.render.brush;

import graphics.ColorValue;

public final class SolidColor implements ComposeCallsKt {

    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    public boolean equals(Object other) {
        return other instanceof SolidColor && ColorValue.equalsColor(this.color, ((SolidColor)other).color);
    }

    public int hashCode() {
        int color = ColorValue.defaultValue;
        // Hashes the raw long bits of the color.
        return Long.hashCode(this.color);
    }

    public String toString() {
        return "Solid(color=" + ColorValue.toColorString(this.color) + ')';
    }
}

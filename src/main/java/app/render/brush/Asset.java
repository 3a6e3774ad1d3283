/*
 * Brush source that wraps a font family handle. Two Assets are equal when their handles are equal,
 * and the hash is taken from the handle's key field.
 */
package app.render.brush;

import app.fonts.FontFamilyHandle;

public final class Asset implements BrushSource {

    public final FontFamilyHandle fontFamily;

    public Asset(FontFamilyHandle fontFamily) {
        this.fontFamily = fontFamily;
    }

    public boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof Asset) {
                Asset other = (Asset)p0;
                if (fontFamily.equals(other.fontFamily)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only the key, so handles that are equal must also have equal keys for hashed
        // lookups to find them.
        return this.fontFamily.key.hashCode();
    }

    public String toString() {
        return "Asset(fontFamily=" + this.fontFamily + ')';
    }
}

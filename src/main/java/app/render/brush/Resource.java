/*
 * Brush source holding a font family handle. Equality follows the handle's equals, and the hash
 * comes only from the handle's key.
 */
package app.render.brush;

import app.fonts.FontFamilyHandle;

public final class Resource implements BrushSource {

    public final FontFamilyHandle fontFamily;

    public Resource(FontFamilyHandle fontFamily) {
        this.fontFamily = fontFamily;
    }

    public boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof Resource) {
                Resource other = (Resource) p0;
                if (fontFamily.equals(other.fontFamily)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only key feeds the hash, so handles that compare equal need equal keys for hashed
        // collections to work.
        return  fontFamily.key.hashCode();
    }

    public String toString() {
        return "Resource(fontFamily=" + this.fontFamily + ')';
    }
}

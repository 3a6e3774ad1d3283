/*
 * Immutable value describing one capture: its size, origin, reference size and list of parts, with
 * equality, hashing and text built over all six fields.
 */
package app.purchase;

import app.hashing.HashUtils;
import com.google.android.gms.internal.measurement.HashMixer;
import java.util.ArrayList;
import java.util.List;

public final class Capture {
    public final int height;
    public final List origin;
    public final ArrayList parts;
    public final int referenceHeight;
    public final int referenceWidth;
    public final int width;

    /**
     * Argument order is width, height, origin, referenceWidth, referenceHeight, parts; the lists
     * are stored as given.
     */
    public Capture(int i, int i2, List list, int i3, int i4, ArrayList arrayList) {
        this.width = i;
        this.height = i2;
        this.origin = list;
        this.referenceWidth = i3;
        this.referenceHeight = i4;
        this.parts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capture)) {
            return false;
        }
        Capture capture = (Capture) obj;
        // The lists compare by their own equals, so two captures with equal contents in different
        // list objects are equal.
        if (this.width == capture.width && this.height == capture.height && this.origin.equals(capture.origin) && this.referenceWidth == capture.referenceWidth && this.referenceHeight == capture.referenceHeight && this.parts.equals(capture.parts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the order width, height, origin, referenceWidth,
        // referenceHeight, and the hash of parts is added last.
        return this.parts.hashCode() + HashUtils.combineInt(this.referenceHeight, HashUtils.combineInt(this.referenceWidth, HashMixer.combineObject(HashUtils.combineInt(this.height, Integer.hashCode(this.width) * 31, 31), 31, this.origin), 31), 31);
    }

    @Override
    public final String toString() {
        // The helper receives width, height and the first three labels; the remaining fields are
        // appended after it in the same label=value form.
        StringBuilder u = HashUtils.toStringPrefix(this.width, this.height, "Capture(width=", ", height=", ", origin=");
        u.append(this.origin);
        u.append(", referenceWidth=");
        u.append(this.referenceWidth);
        u.append(", referenceHeight=");
        u.append(this.referenceHeight);
        u.append(", parts=");
        u.append(this.parts);
        u.append(")");
        return u.toString();
    }
}

/*
 * Gradient brush whose end points are recomputed for every size passed to createShader. The method
 * measures the diagonal and projects it onto the gradient direction. It then places the two end
 * points symmetrically about the center and builds a linear shader from the stored colors and
 * stops.
 */
package app.render.brush;

import android.graphics.Shader;
import geometry.PackedVector;
import graphics.ShaderFactory;
import java.util.ArrayList;
import java.util.List;
import v4.Entitlement;

public final class RelativeLinearGradient extends ShaderBrush {

    public final ArrayList colors;

    public final ArrayList stops;

    public final float angle;

    public final float angleRadians;

    public RelativeLinearGradient(ArrayList colors, ArrayList stops, float angle) {
        super();
        this.colors = colors;
        this.stops = stops;
        // Measured from the vertical axis and wrapped into [0, 360).
        this.angle = (((90 - angle) % 360) + 360) % 360;
        // Example: angle=135 gives 90-135=-45, and Java's % keeps the sign, so -45%360=-45. Adding
        // 360 gives 315, the stored angle, which is about 5.50 radians.
        this.angleRadians = (float) Math.toRadians((double) this.angle);
    }

    @Override
    public Shader createShader(long size) {
        // size packs the width's float bits in the high 32 bits and the height's float bits in the
        // low 32 bits.
        double sizeX = (double)Float.intBitsToFloat((int) (size >>> 32L));
        // Diagonal length; for example, a size of 300 by 400 gives 500.
        float sizeDiag = (float)Math.sqrt((float) Math.pow(sizeX, 2.0) + (float)Math.pow((double)Float.intBitsToFloat((int) (size & 4294967295L)), 2.0));

        // Angle of the diagonal from the x axis; for 300 by 400, acos(300/500) is about 0.927
        // radians. A 0 by 0 size divides 0 by 0, so this and every later value is NaN.
        float theta = (float)Math.acos((double)(Float.intBitsToFloat((int) (size >>> 32L)) / sizeDiag));
        float projectionAngle;

        // In these quadrants the direction spans the other diagonal, at -theta. Using pi minus the
        // angle minus theta gives a cosine whose absolute value equals cos(angle+theta).
        if ((angle > 90 && angle < 180) || (angle > 270 && angle < 360)) {
            projectionAngle = (float)Math.PI - angleRadians - theta;
        } else {
            projectionAngle = angleRadians - theta;
        }

        // Half of the diagonal's projection onto the direction. At stored angle 90 with 300 by
        // 400: 1.571-0.927=0.644, cos is about 0.8, and 0.8*500/2 gives 200, which is half the
        // height.
        float gradientRadius = Math.abs((float) Math.cos(projectionAngle) * sizeDiag) / 2;
        // Offset from the center along the direction; in the example, cos(90 degrees)*200 is about
        // 0 and sin*200 is 200.
        float relativeX = (float) Math.cos((double)this.angleRadians) * gradientRadius;
        float relativeY = (float) Math.sin((double)this.angleRadians) * gradientRadius;

        // End points lie on opposite sides of the center, packed as (x << 32 | y).
        long from = PackedVector.plus(Entitlement.center(size), (long) Float.floatToRawIntBits(-relativeX) << 32 | Float.floatToRawIntBits(relativeY) & 4294967295L);
        // to mirrors from through the center, so with offset (0,200) the points are center+(0,200)
        // and center-(0,200). Masking the low half with 4294967295L stops the sign bits of y from
        // overwriting x.
        long to = PackedVector.plus(Entitlement.center(size), (long) Float.floatToRawIntBits(relativeX) << 32 | Float.floatToRawIntBits(-relativeY) & 4294967295L);

        // colors and stops go to the shader unchanged; each new size builds a new shader.
        return ShaderFactory.linearGradientShader(from, to, this.colors, this.stops);
    }

    @Override
    public final List getColors() {
        return this.colors;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        } else {
            if (p0 instanceof RelativeLinearGradient) {
                RelativeLinearGradient other = (RelativeLinearGradient) p0;
                if (colors.equals(other.colors)) {
                    // Compares the normalized angle, so constructor angles 0 and 360 both store 90
                    // and produce equal brushes.
                    if (stops.equals(other.stops) && Float.compare(angle, other.angle) == 0) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int colorHash = colors.hashCode() * 31;
        int stopsHash = (colorHash + stops.hashCode()) * 31;
        // The hash covers colors and stops plus a constant term, so equal brushes always hash
        // alike.
        return stopsHash + Integer.hashCode(0);
    }

    public String toString() {
        return "RelativeLinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", tileMode=" + ShaderFactory.tileModeToString(0) + ")";
    }
}

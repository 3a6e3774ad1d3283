// Stand-in for Compose's Dp under its shortened name: a is the value.
package app.units;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}

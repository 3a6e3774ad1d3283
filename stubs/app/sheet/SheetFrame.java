// Stand-in for one end of an animated sheet value: a and b are its two sizes, e its optional Dp.
package app.sheet;

public class SheetFrame {
    public final float a;
    public final float b;
    public final app.units.f_2 e;

    public SheetFrame(float a, float b, app.units.f_2 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}

// Stand-in for Compose's util lerp under its shortened name.
package app.paywall2;

public final class c_2 {
    public static float E(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }
}

/*
 * Draws a border in up to two passes over one shared BorderState: an outer pass at outerWidth and
 * an inner pass at innerWidth, each run only when its width is above 0.01. The inner pass either
 * draws straight from the state's colour and fade values when the shape is a2.f0_2.b, or builds an
 * outline from the shape and keeps it in state.cachedPainter. Size and layout direction are
 * written back after both passes so the next frame can test that cache against them.
 */
package app.paywall;

public final class BorderDrawModifier extends t1.q_2 implements t2.m_2 {
    public BorderState state;

    @Override
    public final void J(t2.h0_2 drawScope) {
        c2.b_2 raw = drawScope.a;
        BorderState state = this.state;
        a2.i_2 paint = state.stroke;
        float innerWidth = ((Number) state.innerWidth.d()).floatValue();
        float outerWidth = ((Number) state.outerWidth.d()).floatValue();
        // A width of 0.01 or less skips this pass entirely, so an outerWidth of 0 draws nothing
        // here.
        if (outerWidth > 0.01f) {
            paint.c(outerWidth);
            a2.v_2 canvas = raw.b.j();
            canvas.k(v2.a_2.d(0L, raw.g()), paint);
            drawScope.a();
            canvas.r();
        }
        if (innerWidth > 0.01f) {
            paint.c(innerWidth);
            a2.v_2 canvas2 = raw.b.j();
            canvas2.k(v2.a_2.d(0L, raw.g()), paint);
            a2.u0_2 shape = state.shape;
            long shapeColor = state.shapeSize;
            FadeSpec fadeSpec = state.fadeSpec;
            float alpha = ((Number) state.fadeAlpha.d()).floatValue();
            a2.f0_2 cached = state.cachedPainter;
            r3.m_2 cachedDirection = state.layoutDirection;
            z1.e_2 cachedSize = state.size;
            if (shape == a2.f0_2.b) {
                c2.d_2.z(drawScope, shapeColor, 0L, 126);
                drawScope.a();
                c2.d_2.r0(drawScope, fadeSpec.getColorState(), 0L, 0L, alpha, null, 118);
                cached = null;
            } else {
                long size = raw.g();
                // The cached outline is reused only while size and layout direction stay the same.
                if (cachedSize == null || size != cachedSize.a || drawScope.getLayoutDirection() != cachedDirection) {
                    cached = null;
                }
                if (cached == null) {
                    cached = shape.a(raw.g(), drawScope.getLayoutDirection(), drawScope);
                }
                a2.f0_2.o(drawScope, cached, shapeColor);
                drawScope.a();
                a2.f0_2.n(drawScope, cached, fadeSpec.getColorState(), alpha, 56);
            }
            state.cachedPainter = cached;
            canvas2.r();
        }
        // Recorded even when the inner pass is skipped, so the next frame's cache test compares
        // against this frame's size.
        long size = raw.g();
        state.size = new z1.e_2(size);
        state.layoutDirection = drawScope.getLayoutDirection();
    }
}

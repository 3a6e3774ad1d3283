/*
 * Builds a clickable box with a border and an inner node, sized from ShapeTokens and coloured from
 * a ButtonStyle. FabContainer folds its arguments into a flag word, remembers one b0.i_2 source,
 * turns a non-null onClick into a clickable base modifier, sizes the result and passes everything
 * to FabContent. FabContent picks container, content and border brushes from pressed and enabled
 * and emits two nested layout nodes, the inner one carrying a ThumbElement. Both register a lambda
 * on the scope from composer.r() that repeats the call, and colorFor maps a ColorRole to one
 * colour field.
 */
package app.paywall;

public abstract class FabDefaults {
    public static final v.i1_2 defaultAnim;
    public static final float extendedOffset;
    public static final v.p0_2 defaultSpec;
    public static final float mediumSize;
    public static final float largeSize;
    /**
     * These two have initialisers on their declarations, so they are set before the static block
     * runs, to 32 and 24 from ShapeTokens; the block then derives extendedOffset as (32 - 24) / 2
     * = 4.
     */
    public static final float extendedSize = ShapeTokens.paddingDp;
    public static final float smallSize = ShapeTokens.iconSize;

    static {
        largeSize = ShapeTokens.focusRadius;
        mediumSize = ShapeTokens.largeCornerRadius;
        extendedOffset = (ShapeTokens.paddingDp - ShapeTokens.iconSize) / 2;
        defaultSpec = new v.p0_2();
        defaultAnim = new v.i1_2(100, null, 6);
    }

    public static final void FabContainer(boolean enabled, kotlin.jvm.functions.Function1 onClick, t1.r_2 modifier2, boolean pressed, ButtonStyle styles, c1.i0_2 composer, int changed) {
        composer.Z(1455516143);
        // Each argument adds one of two bits to its own slot, and 0x6c00 and 0x180000 fill the
        // pressed slot and two more without any check. Example: enabled adds 4 when g returns true
        // and 2 otherwise, and styles adds 131072 or 65536.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier2) ? 256 : 128) | 0x6c00
                | (composer.f(styles) ? 131072 : 65536) | 0x180000;
        // 0x92493 & dirty equals 599186 (0x92492) only when bit 0 is clear, enabled, onClick,
        // modifier2 and styles each took their lower bit (2, 16, 128, 65536), and changed adds no
        // other masked bit; only then is the second argument false. Any higher bit, such as 4 for
        // enabled, makes it true.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            // pressed is replaced by true whenever bit 0 of changed is clear or y() returns true;
            // only the remaining case keeps the passed value and calls R().
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                // Default for the omitted argument.
                pressed = true;
            }
            composer.q();
            composer.X(-708019188);
            Object remembered = composer.L();
            // A new b0.i_2 is created only when L() returns the c1.l.a marker, and it is then
            // handed to i0; the same object goes to both the clickable modifier and FabContent.
            if (remembered == c1.l.a) {
                remembered = new b0.i_2();
                composer.i0(remembered);
            }
            b0.i_2 interactionSource = (b0.i_2) remembered;
            composer.p(false);
            t1.r_2 modifierBase;
            // With a null onClick the base is the plain t1.o_2.a, so no click handler is attached,
            // but interactionSource still reaches FabContent.
            if (onClick != null) {
                r2.n_2 layoutKey = y0.d1_2.a;
                modifierBase = j0.b_2.b(y0.f1_2.a, enabled, interactionSource, pressed, new b3.j_2(2), onClick);
            } else {
                modifierBase = t1.o_2.a;
            }
            // The caller's modifier comes first and the base second; mediumSize 52 and
            // extendedSize 32 are the two sizes passed to f.
            t1.r_2 sizedModifier = d0.s1_2.f(d0.s1_2.p(modifier2.l(modifierBase), 2), mediumSize, extendedSize);
            CornerType cornerType = ShapeTokens.cornerShape;
            y0.k2_2 extendedColors = (y0.k2_2) composer.j(y0.l2_2.a);
            // Only CornerFull is handled. Any other corner type throws NoWhenBranchMatchedException.
            switch (cornerType) {
                case CornerFull:
                    // Moves flags into FabContent's slots: dirty << 3 & 0x70 turns enabled's 2 or
                    // 4 into 16 or 32, and dirty >> 6 & 0x1c00 turns styles' 65536 or 131072 into
                    // 1024 or 2048. 0x180 and 0x6000 fill the pressed and null slots, so only
                    // those go unchecked there.
                    FabContent(sizedModifier, enabled, pressed, styles, interactionSource, k0.g_2.a, composer, dirty << 3 & 0x70 | 0x180 | dirty >> 6 & 0x1c00 | 0x6000);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.R();
        }
        c1.x1_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures pressed after the default above, so a replay gets true whenever
            // that default was applied.
            scope.d = new ButtonContentLambda(enabled, onClick, modifier2, pressed, styles, changed);
        }
    }

    public static final void FabContent(t1.r_2 modifier2, boolean enabled, boolean pressed, ButtonStyle styles, b0.i_2 interactionSource, a2.u0_2 shape, c1.i0_2 composer, int changed) {
        composer.Z(346035633);
        int dirty;
        // Each slot is checked against the composer only when the caller left it at zero, so a
        // caller value such as FabContainer's fixed 0x180 for pressed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(styles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(shape) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Pressed is tested before enabled. For example, pressed false with enabled true picks
            // enabledContainer and enabledContent, and the border below uses enabledBorder.
            ql.m_2 containerBrush = pressed ? enabled ? styles.pressedEnabledContainer : styles.pressedDisabledContainer : enabled ? styles.enabledContainer : styles.disabledContainer;
            ql.m_2 contentBrush = pressed ? enabled ? styles.pressedEnabledContent : styles.pressedDisabledContent : enabled ? styles.enabledContent : styles.disabledContent;
            CornerType cornerType = ShapeTokens.shapeDefault;
            y0.k2_2 extendedColors = (y0.k2_2) composer.j(y0.l2_2.a);
            switch (cornerType) {
                case CornerFull:
                    {
                        k0.f_2 colorScheme = k0.g_2.a;
                        // The border width is 2 from ShapeTokens; the border and the outer box
                        // both use k0.g_2.a, while the shape parameter is used only on the inner
                        // node.
                        t1.r_2 borderModifier = hb.o0_2.o(modifier2, ShapeTokens.borderWidth, pressed ? enabled ? styles.pressedEnabledBorder : styles.pressedDisabledBorder : enabled ? styles.enabledBorder : styles.disabledBorder, colorScheme);
                        t1.r_2 boxModifier = ef.c_2.l(borderModifier, containerBrush, colorScheme);
                        r2.t0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
                        int boxHash = Long.hashCode(composer.T);
                        c1.r1_2 boxLocals = composer.l();
                        t1.r_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
                        t2.g_2.a0.getClass();
                        t2.y_2 constructor = t2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        t2.e_2 setMeasurePolicy = t2.f_2.f;
                        c1.r_2.D(setMeasurePolicy, composer, boxPolicy);
                        t2.e_2 setLocals = t2.f_2.e;
                        c1.r_2.D(setLocals, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        t2.e_2 setHash = t2.f_2.i;
                        c1.r_2.D(setHash, composer, boxHashValue);
                        t2.d_2 setDensity = t2.f_2.j;
                        c1.r_2.z(setDensity, composer);
                        t2.e_2 setModifier = t2.f_2.c;
                        c1.r_2.D(setModifier, composer, boxMaterialized);
                        t1.o_2 baseModifier = t1.o_2.a;
                        t1.g_2 centerStart = t1.b_2.d;
                        t1.r_2 thumbModifier = ef.c_2.l(x.x0_2.a(d0.t_2.a.a(baseModifier, centerStart).l(new ThumbElement(interactionSource, enabled)), interactionSource,
                                y0.b2_2.a(ShapeTokens.rippleSize / 2, 4)), contentBrush, shape);
                        r2.t0_2 thumbPolicy = d0.p_2.d(t1.b_2.e, false);
                        int thumbHash = Long.hashCode(composer.T);
                        c1.r1_2 thumbLocals = composer.l();
                        t1.r_2 thumbMaterialized = t1.a_2.c(composer, thumbModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        c1.r_2.D(setMeasurePolicy, composer, thumbPolicy);
                        c1.r_2.D(setLocals, composer, thumbLocals);
                        x.s_2.e(thumbHash, composer, setHash, composer, setDensity);
                        c1.r_2.D(setModifier, composer, thumbMaterialized);
                        composer.X(-1805132507);
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        break;
                    }
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.R();
        }
        c1.x1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OutlinedFabLambda(modifier2, enabled, pressed, styles, interactionSource, shape, changed);
        }
    }

    /**
     * Maps a role to one field of the colours read at y0.y_2.a. A role not listed throws NoWhenBranchMatchedException.
     */
    public static final long colorFor(ColorRole colorRole, c1.i0_2 composer) {
        y0.x_2 colors = (y0.x_2) composer.j(y0.y_2.a);
        switch (colorRole) {
            case OnPrimary:
                return colors.b;
            case OnPrimaryContainer:
                return colors.d;
            case OnSurface:
                return colors.q;
            case Outline:
                return colors.A;
            case Primary:
                return colors.a;
            case Surface:
                return colors.p;
            case SurfaceContainerHighest:
                return colors.H;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

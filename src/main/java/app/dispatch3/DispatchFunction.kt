/*
 * Implements a two-argument function whose `invoke` switches on the integer `kind` fixed at
 * construction. Each branch casts its arguments to the types that case expects. It then reads one
 * field, packs several values into a list or a `k` call, forwards to a helper, or drives composer
 * calls. A mismatched argument type makes the cast throw, and any `kind` with no branch returns
 * the second argument unchanged.
 */
package app.dispatch3

/**
 * Two-argument function whose behaviour is picked by [kind]: saver lambdas,
 * composable content lambdas, modifier helpers and context folding.
 */
class DispatchFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Set once by a constructor and never changed; it alone decides which branch `invoke` runs for
     * every call.
     */
    @JvmField
    val kind: Int

    /**
     * The `marker` byte is never read, and any `kind` is accepted, including values that fall
     * through to the `else` branch.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    // Always builds the case-19 function; the argument is ignored.
    constructor(unused: Int) {
        this.kind = 19
    }

    /**
     * Only one of the two arguments matters to most branches; field-reading cases ignore `first`,
     * and the composer, `kind` 25 and context cases use `first` as their main input.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> (second as q3.h_2).a
            1 -> (second as q3.g_2).a
            2 -> (second as p0_2).a
            3 -> {
                val scope = first as q1.c_2
                val x = second as s_2
                // The nine fields `a` to `i` go out in field order, each paired with its own saver
                // and the shared scope, so reordering here changes the packed result.
                hb.o0_2.k(
                    c0_2.a(q3.k_2(x.a), c0_2.q, scope),
                    c0_2.a(q3.m_2(x.b), c0_2.r, scope),
                    c0_2.a(r3.o_2(x.c), c0_2.v, scope),
                    c0_2.a(x.d, c0_2.l, scope),
                    c0_2.a(x.e, e0_2.a, scope),
                    c0_2.a(x.f, c0_2.A, scope),
                    c0_2.a(q3.e_2(x.g), e0_2.c, scope),
                    c0_2.a(q3.d_2(x.h), c0_2.s, scope),
                    c0_2.a(x.i, e0_2.d, scope)
                )
            }

            4 -> (second as o0_2).a
            5 -> {
                val scope = first as q1.c_2
                val x = second as f0_2
                // Twelve of the fourteen values go through `c0_2.a`; the literal -1 in sixth place
                // and `x.g` are passed through without conversion.
                hb.o0_2.k(
                    c0_2.a(a2.x_2(x.a.b()), c0_2.p, scope),
                    c0_2.a(r3.o_2(x.b), c0_2.v, scope),
                    c0_2.a(x.c, c0_2.m, scope),
                    c0_2.a(x.d, c0_2.t, scope),
                    c0_2.a(x.e, c0_2.u, scope),
                    -1,
                    x.g,
                    c0_2.a(r3.o_2(x.h), c0_2.v, scope),
                    c0_2.a(x.i, c0_2.n, scope),
                    c0_2.a(x.j, c0_2.k, scope),
                    c0_2.a(x.k, c0_2.y, scope),
                    c0_2.a(a2.x_2(x.l), c0_2.p, scope),
                    c0_2.a(x.m, c0_2.j, scope),
                    c0_2.a(x.n, c0_2.o, scope)
                )
            }

            6 -> {
                val scope = first as q1.c_2
                val x = second as l0_2
                // Read once and reused, so all four fields are packed with the same saver.
                val saver = c0_2.h
                hb.o0_2.k(
                    c0_2.a(x.a, saver, scope),
                    c0_2.a(x.b, saver, scope),
                    c0_2.a(x.c, saver, scope),
                    c0_2.a(x.d, saver, scope)
                )
            }

            7 -> {
                val scope = first as q1.c_2
                val x = second as u_2
                // Only `x.b` is wrapped and saved; `x.a` is passed through as it is.
                hb.o0_2.k(
                    x.a,
                    c0_2.a(j_2(x.b), e0_2.b, scope)
                )
            }

            8 -> (second as j_2).a
            9 -> (second as q3.e_2).a
            10 -> {
                val scope = first as q1.c_2
                val x = second as q3.s_2
                // The order is fixed: the wrapped `x.a` comes first and the raw `x.b` second.
                hb.o0_2.k(
                    c0_2.a(q3.r_2(x.a), e0_2.e, scope),
                    x.b
                )
            }

            11 -> (second as q3.r_2).a
            12 -> {
                val x = second as f0.s_2
                // Returns a two-element list; both casts throw if the held values are of another
                // type.
                listOf(
                    (x.e.b as c1.k1_2).f(),
                    (x.e.c as c1.k1_2).f()
                )
            }

            13 -> app.flow.PurchaseCoordinator(first as ui.AppContext, second as app.flow.ErrorPresenter)
            14 -> {
                val composer = first as c1.i0_2
                val flags = second as Int
                // The second argument is false only when the low two bits equal 2; for example,
                // flags 2 gives (0, false), while flags 3 gives (1, true).
                if (!composer.O(flags and 1, (flags and 3) != 2)) {
                    composer.R()
                }
                Unit
            }

            15 -> {
                val composer = first as c1.i0_2
                val flags = second as Int
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val modifier = d0.s1_2.b(t1.o_2.a, 1.0f)
                    val alignment = t1.b_2.n
                    val measurePolicy = d0.w_2.a(d0.j_2.e, alignment, composer, 54)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = t1.a_2.c(composer, modifier)
                    val constructor = t2.f_2.b
                    // Emits the layout node holding the progress indicator.
                    composer.b0()
                    // Either branch is followed by the same sequence of `D` and `z` calls, so only
                    // this choice depends on `S`.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    // Each computed value is written under its own key from `t2.f_2`, in the order
                    // measure policy, local map, hash code, then materialized modifier.
                    c1.r_2.D(t2.f_2.f, composer, measurePolicy)
                    c1.r_2.D(t2.f_2.e, composer, localMap)
                    c1.r_2.D(t2.f_2.i, composer, hashCode)
                    c1.r_2.z(t2.f_2.j, composer)
                    c1.r_2.D(t2.f_2.c, composer, materialized)
                    y0.y1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }

            // Returns null rather than an empty result, so callers can tell "nothing to keep" from
            // a value.
            16 -> (second as g0.v0_2).c().takeIf { it.isNotEmpty() }
            17 -> app.common.util.MiscUtils.applyLayoutSize(
                first as t1.r_2,
                second as sk.LayoutSize,
                null,
                null,
                14
            )

            18 -> {
                val x = second as h0.c_2
                // Three entries; the middle one passes the bounds -0.5f and 0.5f together with the
                // second held value.
                listOf(
                    (x.d.c as c1.k1_2).f(),
                    cl.b_2.v((x.d.d as c1.j1_2).f(), -0.5f, 0.5f),
                    x.l()
                )
            }

            19 -> {
                val c = first as c1.i0_2
                app.account.ItemPreviewKt.ItemPreview(c1.r_2.F(1), c)
                Unit
            }

            20 -> {
                val count = first as Int
                val x = second as ym.NameHolder
                // With count 3, namespace "ns" and name "item", the result is "ns_item_3".
                x.namespace + "_" + x.name + "_" + count
            }

            21 -> {
                // The second entry is a Boolean telling whether `x.f.value` equals `Vertical`.
                val x = second as l0.j1_2
                listOf(
                    x.a.f(),
                    (x.f.value == z.l1_2.Vertical)
                )
            }

            // Kinds 22 and 23 make the same call with the same casts.
            22 -> app.common.util.AppUtilsModifiers.applyAppUtils(first as t1.r_2, second as app.common.util.AppUtils)
            23 -> app.common.util.AppUtilsModifiers.applyAppUtils(first as t1.r_2, second as app.common.util.AppUtils)
            24 -> app.common.util.MiscUtils.applyModifierStyle(first as t1.r_2, second as app.render.brush.ModifierStyle)
            // The second argument is ignored; a non-Boolean `first` makes the cast throw.
            25 -> first as Boolean
            // `CoroutineContext.plus` returns a new context in which this element replaces any
            // existing one with the same key; kind 27 does the same.
            26 -> (first as kotlin.coroutines.CoroutineContext).plus(second as kotlin.coroutines.CoroutineContext.Element)
            27 -> (first as kotlin.coroutines.CoroutineContext).plus(second as kotlin.coroutines.CoroutineContext.Element)
            28 -> {
                val x = second as q1.f_2
                val before = x.a
                val after = x.b
                val states = after.b
                val values = after.c
                val metadata = after.a
                // With a metadata array of 5 words, `size` is 3 and groups 0 to 3 are visited;
                // fewer than 2 words makes `size` negative and skips the walk.
                val size = metadata.size - 2
                // Walks the scatter map's control bytes group by group and saves each occupied slot's registry.
                if (size >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        var localIndex = 0
                        if ((word and ((word.inv() shl 7) and -9187201950435737472L)) != -9187201950435737472L) {
                            // For `index` below `size`, `(index - size).inv()` is non-negative, so
                            // `ushr(31)` gives 0 and 8 slots are read; at `index == size` it gives
                            // 1, so only 7 are read.
                            val slotsToClear = 8 - (index - size).inv().ushr(31)
                            while (localIndex < slotsToClear) {
                                // A slot is taken as occupied when its low byte is below 128;
                                // shifting by 8 afterwards brings the next slot's byte down.
                                if (word and 255L < 128) {
                                    // Each word holds 8 slots, so group 2, slot 3 maps to entry 19
                                    // of `states` and `values`.
                                    val hashIndex = (index shl 3) + localIndex
                                    val value = (values[hashIndex] as q1.h_2).c()
                                    // An empty saved value deletes the key from `before` instead
                                    // of storing an empty entry.
                                    if (value.isEmpty()) before.remove(states[hashIndex]) else before[states[hashIndex]] = value
                                }
                                word = word shr 8
                                localIndex++
                            }
                            // A partial group can only be the last one, so the walk stops there.
                            if (slotsToClear != 8) break
                        }
                        if (index == size) break
                        index++
                    }
                }
                // Returns null when no entries remain in `before` after the walk.
                before.takeIf { it.isNotEmpty() }
            }
            else -> second
        }
    }
}

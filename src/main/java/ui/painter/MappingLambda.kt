/*
 * Chooses among three behaviours by `$arity`. Branch 0 forwards only ra.f_2 states to `$block`.
 * Branches 1 to 4 read one 32-bit half of an r3.l packed long, map it through `$block`, and repack
 * the result into the same half of an r3.j_2 with the other half zero. The last branch runs
 * `$block` on a target, then calls its a().
 */
package ui.painter

import t2.h0_2

internal class MappingLambda(
    val `$block`: ((Any?) -> Any?)?,
    val `$arity`: Int,
): kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (`$arity`) {
            0 -> {
                val state = p1 as ra.i_2
                if (state !is ra.g_2 && state !is ra.h_2 && state is ra.f_2) {
                    `$block`?.invoke(state)
                }
                return Unit
            }
            1 -> {
                // For a equal to 10 shl 32 or 20, the block gets 10; if it returns 3, the result
                // packs 3 shl 32. The 0xFFFFFFFF mask keeps a negative answer out of the low half.
                // `$block` must be non-null here, or the !! throws.
                val offset = (`$block`!!.invoke(
                    ((p1 as r3.l).a shr 32).toInt()
                ) as Number).toInt().toLong()
                return r3.j_2(((offset and 0xFFFFFFFFL) shl 32) or (0L and 0xFFFFFFFFL))
            }
            2 -> {
                val offset = (`$block`!!.invoke(
                    ((p1 as r3.l).a and 0xFFFFFFFFL).toInt()
                ) as Number).toInt().toLong()
                return r3.j_2(((0L and 0xFFFFFFFFL) shl 32) or (offset and 0xFFFFFFFFL))
            }
            3 -> {
                val offset = (`$block`!!.invoke(
                    ((p1 as r3.l).a shr 32).toInt()
                ) as Number).toInt().toLong()
                return r3.j_2(((offset and 0xFFFFFFFFL) shl 32) or (0L and 0xFFFFFFFFL))
            }
            4 -> {
                val offset = (`$block`!!.invoke(
                    ((p1 as r3.l).a and 0xFFFFFFFFL).toInt()
                ) as Number).toInt().toLong()
                return r3.j_2(((0L and 0xFFFFFFFFL) shl 32) or (offset and 0xFFFFFFFFL))
            }
            else -> {
                val target = p1 as h0_2
                `$block`!!.invoke(target)
                target.a()
                return Unit
            }
        }
    }
}

// Stand-in for the compiler's when-mapping of the log intents: the same map as gj.h0_2's.
package logging

object LogIntentCases {
    @JvmField
    val byOrdinal: IntArray = gj.h0_2.`$SwitchMap$gj$e0_2`
}

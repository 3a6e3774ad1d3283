// Stand-in for Compose's Font: its loading strategy (a), weight (b) and style (c).
package i3

interface q_2 {
    fun a(): Int = 0

    fun b(): e0_2 = e0_2.h

    fun c(): Int = 0
}

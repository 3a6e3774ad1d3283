// Stand-in for a one-argument paywall callback (told whether the paywall was dismissed by going back).
package app.paywall

fun interface b0_2 {
    fun invoke(value: Boolean)
}

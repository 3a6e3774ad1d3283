// Stand-in for the paywall activity's arguments; mask marks the arguments left at their defaults.
package el

class d_2(
    val requiredEntitlement: Any?, val offering: dl.x_2?, val first: Any?, val second: Any?, val third: Any?,
    val fourth: Any?, val registeredId: String?, mask: Int,
)

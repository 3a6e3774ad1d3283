// Stand-in for the paywall's modifier helpers: applyAppUtils keeps the helper on the modifier chain.
package app.common.util

object AppUtilsModifiers {
    @JvmStatic
    fun applyAppUtils(modifier: t1.r_2, utils: AppUtils): t1.r_2 = t1.Chain.of(modifier, "appUtils" to utils)
}

// Stand-in name for the merged class PurchasesManager as AppHelpers names it, open so the API 28 emoji
// helper can extend it: r and n hand on to PurchasesManager's getSignatures and findByAlias.
package files

import android.content.pm.PackageManager
import android.content.pm.Signature

open class x_2(@JvmField val kind: Int) {
    open fun r(packageManager: PackageManager, packageName: String): Array<Signature> =
        PurchasesManager(kind).getSignatures(packageManager, packageName) ?: emptyArray()

    companion object {
        @JvmStatic
        fun n(alias: String?): ProductInfo? = PurchasesManager.findByAlias(alias)
    }
}

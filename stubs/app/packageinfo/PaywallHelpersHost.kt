// Stand-in for a merged static host (Compose runtime and the paywall's package state): collectEntries gathers the
// movable-content entries from a slot reader's index (no slot table here, so none); toSelectedPackage makes a
// package entry the selected package.
package app.packageinfo

import app.paywall3.ConfigSource
import app.paywall3.SelectedPackage
import app.slots.SlotCursor

object PaywallHelpers {
    @JvmStatic
    fun collectEntries(cursor: SlotCursor, into: Any?, index: Int, parent: Any?): List<Any?> = emptyList()

    @JvmStatic
    fun toSelectedPackage(entry: ConfigSource.PackageEntry): SelectedPackage =
        SelectedPackage(entry.pkg, entry.pricing, entry.pkg.identifier, null)
}

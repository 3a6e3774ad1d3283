/*
 * One Comparator serves many sort orders, chosen by the kind fixed at construction. compare
 * switches on kind and casts both arguments to the type that kind expects, so elements of another
 * type throw ClassCastException. Most kinds delegate to PaywallHelpers.compareNullable, and where
 * the second argument is passed first the order turns descending. Kinds not listed fall through to
 * an ascending comparison of PriorityItem priorities.
 */
package app.capacitor

import android.view.View
import com.google.android.gms.common.api.Scope
import app.support.CountItem
import app.flow.EntitlementWrapper
import app.flow.ObtainedProduct
import entries.ClassPathEntry
import app.paywall2.PaywallHelpers
import layout.ItemRecord
import names.NameHolder
import numbers.NumberItem
import billing.offer.PathData
import billing.offer.PathKind
import priority.PriorityItem
import rows.ListItem
import rows.RowItem
import app.ui.button.ButtonStyle
import tabs.TabOrder
import ui.SizedItem
import versions.VersionCode
import views.ViewDepth
import java.util.Comparator
import java.util.Date

class MultiComparator(@JvmField val kind: Int) : Comparator<Any?> {

    companion object {

        /**
         * Only kinds 0, 2 and 4 have shared instances; other orders need a new
         * MultiComparator(kind).
         */
        @JvmField
        val LONG_ORDER = MultiComparator(0)

        @JvmField
        val SCOPE_ID_ORDER = MultiComparator(2)

        @JvmField
        val STRING_RANK_ORDER = MultiComparator(4)
    }

    override fun compare(objFirst: Any?, objSecond: Any?): Int {
        return when (this.kind) {
            // The casts to non-null Long throw on a null element rather than sorting it.
            0 -> (objFirst as Long).compareTo(objSecond as Long)

            1 -> {
                val weak1 = objFirst as ItemRecord
                val weak2 = objSecond as ItemRecord

                // Records without a RecyclerView sort last
                val ref1 = weak1.recyclerView
                val ref2 = weak2.recyclerView
                // This check runs before any priority test, so a record with a RecyclerView
                // precedes one without it even at lower priority; when both have one or both lack
                // one, the comparison falls through.
                if ((ref1 == null) != (ref2 == null)) {
                    return if (ref1 != null) -1 else 1
                }
                if (weak1.immediate == weak2.immediate) {
                    // Sort by descending priority
                    val order = weak2.priority - weak1.priority
                    // Example: priorities 3 and 5 give 5 - 3 = 2, so the second record sorts
                    // first; equal priorities with ranks 1 and 0 give 1, so rank 0 comes first.
                    if (order != 0) {
                        return order
                    }
                    // Then by ascending rank
                    return weak1.rank - weak2.rank
                }
                // Immediate records first
                if (weak1.immediate) -1 else 1
            }

            // Both scope kinds compare the b values by natural order, so kinds 2 and 3 sort the
            // same way.
            2 -> {
                (objFirst as Scope).b
                    .compareTo(
                        (objSecond as Scope).b,
                    )
            }

            3 -> {
                (objFirst as Scope).b
                    .compareTo(
                        (objSecond as Scope).b,
                    )
            }

            4 -> {
                // Position in the tab order list
                val order = TabOrder.order
                // indexOf gives -1 for a string missing from TabOrder.order, so unlisted strings
                // sort before all listed ones; with order [home, search, profile], "profile"
                // against "home" gives 2 - 0 = 2 and home comes first.
                order.indexOf(objFirst as String) - order.indexOf(objSecond as String)
            }

            5 -> {
                // Sort so that outlined < filled
                val firstStyle = when ((objFirst as PathData).kind) {
                    PathKind.OUTLINE,
                    PathKind.OUTLINE_ROUND,
                    PathKind.OUTLINE_SHARP,
                    PathKind.OUTLINE_THIN,
                    -> ButtonStyle.OUTLINED

                    PathKind.FILL,
                    PathKind.FILL_ROUND,
                    PathKind.FILL_SHARP,
                    -> ButtonStyle.FILLED
                }
                // Both when expressions cover every PathKind without an else, so a new PathKind
                // value fails to compile until it is placed in one group here and in the matching
                // block below.
                val firstRank = when (firstStyle) {
                    ButtonStyle.OUTLINED -> 0
                    ButtonStyle.FILLED -> 1
                }
                val secondStyle = when ((objSecond as PathData).kind) {
                    PathKind.OUTLINE,
                    PathKind.OUTLINE_ROUND,
                    PathKind.OUTLINE_SHARP,
                    PathKind.OUTLINE_THIN,
                    -> ButtonStyle.OUTLINED

                    PathKind.FILL,
                    PathKind.FILL_ROUND,
                    PathKind.FILL_SHARP,
                    -> ButtonStyle.FILLED
                }
                val secondRank = when (secondStyle) {
                    ButtonStyle.OUTLINED -> 0
                    ButtonStyle.FILLED -> 1
                }
                // Two paths of the same style give equal ranks and compare as 0, keeping their
                // relative order in a stable sort.
                PaywallHelpers.compareNullable(firstRank, secondRank)
            }

            6 -> {
                // Deeper views sort first
                val view1 = objFirst as View
                val view2 = objSecond as View
                val depth1 = ViewDepth.of(view1)
                val depth2 = ViewDepth.of(view2)
                // Equal depths return 0, so a stable sort keeps such views in their prior order.
                if (depth1 > depth2) {
                    -1
                } else if (depth1 < depth2) {
                    1
                } else {
                    0
                }
            }

            // Kinds 7 to 10 sort ascending by size, label, label and position, so kinds 8 and 9
            // give the same order.
            7 -> PaywallHelpers.compareNullable(
                (objFirst as SizedItem).size,
                (objSecond as SizedItem).size,
            )

            8 -> PaywallHelpers.compareNullable(
                (objFirst as SizedItem).label,
                (objSecond as SizedItem).label,
            )

            9 -> PaywallHelpers.compareNullable(
                (objFirst as SizedItem).label,
                (objSecond as SizedItem).label,
            )

            10 -> PaywallHelpers.compareNullable(
                (objFirst as RowItem).position,
                (objSecond as RowItem).position,
            )

            // The arguments are swapped, so names sort descending; kind 12 does the same.
            11 -> PaywallHelpers.compareNullable(
                (objSecond as NameHolder).name,
                (objFirst as NameHolder).name,
            )

            12 -> PaywallHelpers.compareNullable(
                (objSecond as NameHolder).name,
                (objFirst as NameHolder).name,
            )

            // Kinds 13 and 14 sort ascending by entitlement identifier and by product id.
            13 -> PaywallHelpers.compareNullable(
                (objFirst as EntitlementWrapper).entitlement.identifier,
                (objSecond as EntitlementWrapper).entitlement.identifier,
            )

            14 -> PaywallHelpers.compareNullable(
                (objFirst as ObtainedProduct).product.id,
                (objSecond as ObtainedProduct).product.id,
            )

            // Swapped again, so longer class paths come first; a path that is not a String throws
            // on the cast.
            15 -> PaywallHelpers.compareNullable(
                ((objSecond as ClassPathEntry).path as String).length,
                ((objFirst as ClassPathEntry).path as String).length,
            )

            // For map entries, kind 16 sorts ascending by String key, 18 ascending by Int key and
            // 19 descending by Int value; kind 17 sorts descending by count.
            16 -> PaywallHelpers.compareNullable(
                (objFirst as MutableMap.MutableEntry<*, *>).key as String?,
                (objSecond as MutableMap.MutableEntry<*, *>).key as String?,
            )

            17 -> PaywallHelpers.compareNullable(
                (objSecond as CountItem).count,
                (objFirst as CountItem).count,
            )

            18 -> PaywallHelpers.compareNullable(
                (objFirst as MutableMap.MutableEntry<*, *>).key as Int?,
                (objSecond as MutableMap.MutableEntry<*, *>).key as Int?,
            )

            19 -> PaywallHelpers.compareNullable(
                (objSecond as MutableMap.MutableEntry<*, *>).value as Int?,
                (objFirst as MutableMap.MutableEntry<*, *>).value as Int?,
            )

            // Kinds 20 to 23 sort ascending by date, row position (as kind 10 does), list index
            // and number.
            20 -> PaywallHelpers.compareNullable(
                objFirst as Date,
                objSecond as Date,
            )

            21 -> PaywallHelpers.compareNullable(
                (objFirst as RowItem).position,
                (objSecond as RowItem).position,
            )

            22 -> PaywallHelpers.compareNullable(
                (objFirst as ListItem).index,
                (objSecond as ListItem).index,
            )

            23 -> PaywallHelpers.compareNullable(
                (objFirst as NumberItem).number,
                (objSecond as NumberItem).number,
            )

            24 -> {
                val versionWrapper1 = objFirst as VersionCode
                val versionWrapper2 = objSecond as VersionCode
                // i0_2.h is called on both versions before any of their fields is read.
                com.google.android.gms.common.internal.i0_2.h(versionWrapper1)
                com.google.android.gms.common.internal.i0_2.h(versionWrapper2)
                // Major decides first and minor only breaks ties; no other field is consulted.
                // Example: 2.5 against 2.7 gives -1, 3.0 against 2.9 gives 1 because the majors
                // differ, and 4.1 against 4.1 gives 0.
                when {
                    versionWrapper1.major != versionWrapper2.major -> {
                        if (versionWrapper1.major < versionWrapper2.major) -1 else 1
                    }

                    versionWrapper1.minor == versionWrapper2.minor -> {
                        0
                    }

                    versionWrapper1.minor < versionWrapper2.minor -> {
                        -1
                    }

                    else -> {
                        1
                    }
                }
            }

            else -> {
                (objFirst as PriorityItem).priority - (objSecond as PriorityItem).priority
            }
        }
    }
}

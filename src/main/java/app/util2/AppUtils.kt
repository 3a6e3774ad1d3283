/*
 * Static helpers used across the app. They unpack two floats from a Long into bounds and read
 * optional fields from a JSONObject. They also compute the last element of an integer progression
 * and build a purchase item from an Amazon receipt. The setCollectionInfo and
 * setCollectionItemInfo pair fills Android accessibility data for a selectable group: the first
 * describes the group as one row or one column, and the second places each child carrying selected
 * by its place order. Both use isLinearlyArranged to choose between row and column. The abstract
 * class itself only supplies no-op onStart and onStop.
 */
package app.util2

import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import b3.CollectionInfoData
import b3.SemanticsNode
import b3.SemanticsProperties
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import nk.ListItem
import nk.PurchaseSource
import nk.PurchaseState
import org.json.JSONObject
import t3.Preconditions
import tm.JsonEntryMapper
import ui.ProductKind
import ui.PromotionalOffer
import vm.JsonConverter
import app.util2.LifecycleListener
import wm.DateParser
import x4.AccessibilityNodeWrapper
import z1.FloatBounds
import z1.PackedVector
import java.util.Date
import kotlin.math.abs

abstract class AppUtils : LifecycleListener {
    override fun onStart() = Unit
    override fun onStop() = Unit

    companion object {

        /**
         * Each Long holds one float's raw bits in its high 32 bits and another in its low 32 bits.
         * offset gives left and top, and size gives a width and height that are added to them. For
         * example, halves 10f,20f and 5f,8f give bounds 10,20,15,28.
         */
        fun rectFromPackedOffset(offset: Long, size: Long): FloatBounds {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            return FloatBounds(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xFFFFFFFFL).toInt()))
        }

        // True when the summed horizontal distance between neighbouring centers exceeds the vertical one.
        fun isLinearlyArranged(items: ArrayList<SemanticsNode>): Boolean {
            // With fewer than two nodes there is nothing to compare, so the result is true.
            if (items.size >= 2) {
                val deltas: List<PackedVector> = if (items.size <= 1) {
                    emptyList()
                } else {
                    val result = ArrayList<PackedVector>()
                    var previous = items[0]
                    var index = 0
                    // Walks consecutive pairs and packs the absolute difference of center x into
                    // the high half and of center y into the low half.
                    while (index < items.lastIndex) {
                        index++
                        val current = items[index]
                        val dx = abs(Float.fromBits((previous.bounds().center() shr 32).toInt()) - Float.fromBits((current.bounds().center() shr 32).toInt()))
                        val dy = abs(Float.fromBits((previous.bounds().center() and 0xFFFFFFFFL).toInt()) - Float.fromBits((current.bounds().center() and 0xFFFFFFFFL).toInt()))
                        result.add(PackedVector((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)))
                        previous = current
                    }
                    result
                }
                // Every pair's deltas are combined with PackedVector.plus into one packed total.
                val delta = if (deltas.size == 1) {
                    deltas.first().packedValue
                } else {
                    if (deltas.isEmpty()) Preconditions.fail("Empty collection can't be reduced.")
                    var accumulated = deltas.first()
                    for (i in 1..deltas.lastIndex) {
                        accumulated = PackedVector(PackedVector.plus(accumulated.packedValue, deltas[i].packedValue))
                    }
                    accumulated.packedValue
                }
                val x = Float.fromBits((delta shr 32).toInt())
                // Returns false unless the y total is strictly below the x total. Centers (0,0),
                // (10,1), (20,2) give x 20 and y 2, so the result is true; equal totals give
                // false.
                if (!(Float.fromBits((delta and 0xFFFFFFFFL).toInt()) < x)) return false
            }
            return true
        }

        /**
         * getString throws JSONException when the field is missing, so this needs the field
         * present.
         */
        fun getDate(json: JSONObject, field: String): Date = DateParser.parse(json.getString(field))
        /**
         * isNull is true both for a missing key and for JSON null, so either case yields null
         * instead of an exception.
         */
        fun getStringOrNull(json: JSONObject, field: String): String? = json.takeUnless { it.isNull(field) }?.let { it.getString(field) }
        /**
         * Finds the last value reached stepping from start toward endInclusive. For start 1, end
         * 10, step 4: positiveMod gives 10→2 and 1→1, the difference is 1, and the result is
         * 10-1=9 (1, 5, 9).
         */
        fun getProgressionLastElement(start: Int, endInclusive: Int, step: Int): Int = when {
            step > 0 -> if (start < endInclusive) endInclusive - positiveMod(positiveMod(endInclusive, step) - positiveMod(start, step), step) else endInclusive
            // Mirrored for negative steps: start 10, end 1, step -4 gives 1+positiveMod(2-1,4)=2
            // (10, 6, 2). A start already at or past the end returns endInclusive.
            step < 0 -> if (start > endInclusive) endInclusive + positiveMod(positiveMod(start, -step) - positiveMod(endInclusive, -step), -step) else endInclusive
            else -> throw IllegalArgumentException("Step is zero.")
        }

        /**
         * For a positive divisor this lands in 0 until divisor, unlike %; for example -3 with 4
         * gives 1 instead of -3.
         */
        private fun positiveMod(value: Int, divisor: Int): Int {
            val remainder = value % divisor
            return if (remainder < 0) remainder + divisor else remainder
        }

        /**
         * Roles 8 and 7 qualify on every API level, 26 and 27 only from SDK 31, and 30 only from
         * SDK 33.
         */
        fun isSupportedRole(role: Int): Boolean = role == 8 || role == 7 ||
                Build.VERSION.SDK_INT.let { sdk -> (sdk >= 31 && (role == 26 || role == 27)) || (sdk >= 33 && role == 30) }

        fun getDateOrNull(json: JSONObject, field: String): Date? = json.takeUnless { it.isNull(field) }?.let { getDate(it, field) }
        fun getOptionalString(json: JSONObject, field: String): String? = json.takeIf { it.has(field) }?.let { getStringOrNull(it, field) }
        /**
         * Recursively rebuilds the map with the same keys: nested maps recurse, lists go to
         * JsonConverter, and the JSONObject.NULL sentinel becomes a real null.
         */
        @Suppress("UNCHECKED_CAST")
        fun unwrapJsonMap(map: Map<Any?, Any?>): Map<Any?, Any?> = map.mapValues {
            when (val value = it.value) {
                is Map<*, *> -> unwrapJsonMap(value as Map<Any?, Any?>)
                is List<*> -> JsonConverter.unwrapJsonList(value)
                JSONObject.NULL -> null
                else -> value
            }
        }

        /**
         * An explicit collectionInfo is copied as given.
         */
        fun setCollectionInfo(semanticsNode: SemanticsNode, wrapper: AccessibilityNodeWrapper) {
            val nativeAccessible = wrapper.nodeInfo
            val collectionItemInfo = semanticsNode.config().props.get(SemanticsProperties.collectionInfo) as CollectionInfoData?
            if (collectionItemInfo != null) nativeAccessible.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionItemInfo.rowCount, collectionItemInfo.columnCount, false, 0))
            else {
                val children = ArrayList<SemanticsNode>()
                if (semanticsNode.config().props.get(SemanticsProperties.selectableGroup) != null) {
                    SemanticsNode.children(4, semanticsNode).forEach {
                        if (it.config().props.contains(SemanticsProperties.selected)) children += it
                    }
                }

                // No info is set when no child carries selected, which includes every node that is
                // not a selectable group. Three horizontally spread selectable children give 1 row
                // by 3 columns.
                if (children.isNotEmpty()) {
                    val isLinear = AppUtils.isLinearlyArranged(children)
                    nativeAccessible.setCollectionInfo(
                        AccessibilityNodeInfo.CollectionInfo.obtain(
                            if (isLinear) 1 else children.size,
                            if (isLinear) children.size else 1,
                            false, 0
                        )
                    )
                }
            }
        }

        fun setCollectionItemInfo(semanticsNode: SemanticsNode, wrapper: AccessibilityNodeWrapper) {
            // An explicitly set item info is not handled here.
            if (semanticsNode.config().props.get(SemanticsProperties.collectionItemInfo) != null) return
            // Only children of a selectableGroup parent are handled; any other node returns early.
            val parent = semanticsNode.parent() ?: return
            parent.config().props.get(SemanticsProperties.selectableGroup) ?: return
            (parent.config().props.get(SemanticsProperties.collectionInfo) as CollectionInfoData?)?.run {
                // A parent collectionInfo with a negative row or column count stops processing.
                if (rowCount < 0 || columnCount < 0) return
            }
            // The node must itself carry selected, matching the children that setCollectionInfo
            // counts.
            if (!semanticsNode.config().props.contains(SemanticsProperties.selected)) return
            val children = ArrayList<SemanticsNode>()
            var prior = 0
            // prior counts selected siblings with a lower placeOrder; two such earlier siblings
            // make this node index 2.
            SemanticsNode.children(4, parent).forEach {
                if (it.config().props.contains(SemanticsProperties.selected)) {
                    children += it
                    if (it.layoutNode.placeOrder() < semanticsNode.layoutNode.placeOrder()) prior++
                }
            }
            if (children.isNotEmpty())
            {
                val linear = AppUtils.isLinearlyArranged(children)
                // In a linear row the index is the column, otherwise the row, fitting the 1-by-n
                // or n-by-1 grid that setCollectionInfo reports.
                val rowIndex = if (linear) 0 else prior
                val columnIndex = if (linear) prior else 0
                // The item's selected state is the node's selected value, or false when that value
                // is null.
                wrapper.nodeInfo.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false,
                        (semanticsNode.config().props.get(SemanticsProperties.selected) ?: false) as Boolean
                    )
                )
            }
        }


        /**
         * Each top-level key becomes one map entry through JsonEntryMapper, which receives
         * isSnakeCase and the source object.
         */
        fun jsonObjectToMap(json: JSONObject, isSnakeCase: Boolean): Map<String, Any?> =
            json.keys().asSequence().map(JsonEntryMapper(isSnakeCase, json, 1)).toMap()


        /**
         * The receipt's product type sets the kind and the purchase date is stored as epoch
         * milliseconds. The seventh argument is true only for a subscription receipt that is not
         * canceled. The receipt JSON, user id and marketplace are stored with the AMAZON_PURCHASE
         * source.
         */
        fun createPurchase(receipt: Receipt, productId: String, promotionalOffer: PromotionalOffer?, purchaseState: PurchaseState, userData: UserData): ListItem {
            val productKind = JsonConverter.toProductKind(receipt.productType)
            return ListItem(
                null,
                listOf(productId),
                productKind,
                receipt.purchaseDate.time,
                receipt.receiptId,
                purchaseState,
                productKind == ProductKind.SUBS && !receipt.isCanceled,
                null,
                receipt.toJSON(),
                promotionalOffer,
                userData.userId,
                PurchaseSource.AMAZON_PURCHASE,
                userData.marketplace,
                null,
                null,
                null
            )
        }
    }
}

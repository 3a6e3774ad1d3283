/*
 * Immutable sheet record: id, payload, root stack item, blur flag and optional size, usable as a
 * CacheFetchPolicy.
 */
package app.sheet

import properties.LayoutSize

data class Sheet(
    val id: String,
    val presentationKey: PurchasePayload,
    val name: String?,
    val stack: FlowItem,
    val backgroundBlur: Boolean,
    val size: LayoutSize?,
) : CacheFetchPolicy

package app.bridge

import app.engine.TaggedHolder
import transactions.TransactionMetadata

// What the purchase flow reads from a TaggedHolder. As an undo/redo stack node (kind 27) the
// holder's target is the next node and its payload the entry value; as the local transaction
// metadata cache (kind 15) cachePurchase reads a purchase token's cached metadata.
val TaggedHolder.next: Any?
    get() = target

val TaggedHolder.value: Any?
    get() = payload

fun TaggedHolder.cachePurchase(purchaseToken: String): TransactionMetadata? = readMetadata(purchaseToken)

// Kotlin's view of the JSON array class: ItemList(items) makes an array holding the items.
@file:JvmName("ModelValues")

package app.model

fun ItemList(items: List<*>): ItemList = ItemList().also { it.items.addAll(items) }

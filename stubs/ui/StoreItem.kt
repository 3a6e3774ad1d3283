// Stand-in for a paywall store item (type only).
package ui

open class StoreItem

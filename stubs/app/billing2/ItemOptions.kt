// Stand-in for a paywall item's options (type only).
package app.billing2

open class ItemOptions

// Stand-in for a paywall option item (type only).
package app.billing2

open class OptionItem

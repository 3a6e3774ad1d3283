// Stand-in for a paywall package detail item (type only).
package app.billing2

open class DetailItem

// Stand-in for a paywall component's size constraint (fit, fill or fixed).
package sk

open class e3_2

// Stand-in for Play Billing's BillingClient (type only).
package hb

open class b_2

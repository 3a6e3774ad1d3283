// Stand-in for Play Billing's BillingResult: a is the response code.
package hb

class i_2(@JvmField var a: Int = 0)

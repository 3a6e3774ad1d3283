// Stand-in for Play Billing's BillingClientStateListener: E on setup finished, I on disconnect.
package hb

interface c_2 {
    fun E(billingResult: i_2)

    fun I()
}

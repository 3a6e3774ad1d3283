// Stand-in for Play Billing's BillingFlowParams (type only).
package hb

class g_2

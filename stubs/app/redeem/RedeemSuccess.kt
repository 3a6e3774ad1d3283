// Stand-in for the purchases SDK's successful web purchase redemption: the customer info it gave.
package app.redeem

class RedeemSuccess(@JvmField val customerInfo: Any?) : Result2()

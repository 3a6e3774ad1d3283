// Stand-in for the purchases SDK's web purchase redemption result.
package app.redeem

open class Result2

// Stand-in for the purchases SDK's billing feature: a() is its Play Billing feature name.
package nk

interface a_2 {
    fun a(): String
}

// Stand-in for the purchases SDK's wrapped Play Billing product: a() gives its details, whose a() is the product id.
package nk

interface g0_2 {
    fun a(): Details

    interface Details {
        fun a(): String
    }
}

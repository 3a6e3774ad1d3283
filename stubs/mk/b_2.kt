// Stand-in for the purchases SDK's ReceiveCustomerInfoCallback: e on success, c on error.
package mk

interface b_2 {
    fun e(customerInfo: ui.q_2)

    fun c(error: ui.a2_2)
}

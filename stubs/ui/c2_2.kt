// Stand-in for the purchases SDK's PurchasesException (made from a message or from an error).
package ui

class c2_2(message: String?) : Exception(message) {
    constructor(error: a2_2) : this(error.message)
}

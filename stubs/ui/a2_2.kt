// Stand-in for the purchases SDK's PurchasesError (type only).
package ui

open class a2_2

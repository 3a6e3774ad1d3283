// Stand-in for the purchases SDK's PurchasesConfiguration: its context a.
package ui

class z1_2(@JvmField val a: Any?)

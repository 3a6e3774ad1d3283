// Stand-in for the purchases SDK's product types.
package ui

enum class ProductType { SUBS, INAPP, UNKNOWN }

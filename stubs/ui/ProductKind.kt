// Stand-in for the purchases SDK's ProductType enum.
package ui

enum class ProductKind { SUBS, INAPP, UNKNOWN }

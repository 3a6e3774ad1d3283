// Stand-in for the purchases SDK's ProductType.
package ui

enum class ProductType { SUBS }

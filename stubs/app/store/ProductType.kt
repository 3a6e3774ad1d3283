// Stand-in for the purchases SDK's product types.
package app.store

enum class ProductType { SUBS, IN_APP, UNKNOWN }

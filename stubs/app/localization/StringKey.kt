// Stand-in for the customer-center string keys.
package app.localization

enum class StringKey { SEE_ALL_VIRTUAL_CURRENCIES }

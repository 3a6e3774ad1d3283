// Stand-in for the paywall's localized-string keys.
package app.model.style

enum class n3_2 {
    FREE_PRICE,
}

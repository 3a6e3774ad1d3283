// Stand-in for the purchases SDK's stores.
package ui

enum class Store { PLAY_STORE, AMAZON, OFFLINE_ENTITLEMENTS, UNKNOWN_STORE }

// Stand-in for the purchases SDK's Store.
package ui

enum class w3_2 { PLAY_STORE, AMAZON, GALAXY, TEST_STORE, OFFLINE_ENTITLEMENTS, UNKNOWN_STORE }

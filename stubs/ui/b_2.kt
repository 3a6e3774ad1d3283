// Stand-in for the purchases SDK's store of an API key (ten kinds; the first is the configured store).
package ui

enum class b_2 { CONFIGURED, PLAY_STORE, TEST_STORE, APP_STORE, MAC_APP_STORE, STRIPE, PROMOTIONAL, EXTERNAL, PADDLE, UNKNOWN_STORE }

// Stand-in for the purchases SDK's Store as the API-key check names it.
package store.config

enum class Store { PLAY_STORE, AMAZON, GALAXY, TEST_STORE, UNKNOWN_STORE }

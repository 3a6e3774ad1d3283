// Stand-in for the purchases SDK's Store enum.
package ui

enum class StoreType { PLAY_STORE, AMAZON }

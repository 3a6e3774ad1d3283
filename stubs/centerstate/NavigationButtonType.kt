// Stand-in for the customer center's navigation button types.
package centerstate

enum class NavigationButtonType { BACK, CLOSE }

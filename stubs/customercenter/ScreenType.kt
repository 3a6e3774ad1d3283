// Stand-in for the customer center's screen types.
package customercenter

enum class ScreenType { MANAGEMENT, NO_ACTIVE }

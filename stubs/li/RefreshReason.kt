// Stand-in for Firebase sessions' subscriber notification type.
package li

enum class RefreshReason { GENERAL }

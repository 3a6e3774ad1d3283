// Stand-in for the paywall's transition role enum.
package gl

enum class o1_2 { ENTERING, LEAVING, STABLE }

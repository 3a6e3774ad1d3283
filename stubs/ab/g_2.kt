// Joins the merged exception name to kotlin's NoWhenBranchMatchedException; the int picks the merged kind.
package ab

class g_2(kind: Int) : NoWhenBranchMatchedException()

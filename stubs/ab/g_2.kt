// Joins the shortened name to kotlin's NoWhenBranchMatchedException.
package ab

class g_2(unused: Int) : NoWhenBranchMatchedException()

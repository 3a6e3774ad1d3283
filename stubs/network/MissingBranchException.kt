// Joins the merged exception name to kotlin's NoWhenBranchMatchedException; the int picks the merged kind.
package network

class MissingBranchException(kind: Int) : NoWhenBranchMatchedException()

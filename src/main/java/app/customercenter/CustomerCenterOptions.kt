/*
 * Carries no state: any two instances are equal, hash to 0, and print with listener=null.
 */
package app.customercenter

class CustomerCenterOptions {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "CustomerCenterOptions(listener=null)"
}

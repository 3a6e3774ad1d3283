/*
 * Pairs a nullable int key with a value so the two can act as one map key; two instances are equal
 * when both parts are equal.
 */
package app.state

class JoinedKey(val key: Int?, val value: Any?) {
    /**
     * equals accepts a null key, and so does hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is JoinedKey) && key == other.key && value == other.value
    }

    override fun hashCode(): Int {
        val keyHash = (key?.hashCode() ?: 0) * 31
        val value = this.value
        val hashCode: Int
        // Enums hash by their ordinal; with key 2 and an enum at ordinal 1, the hash is 2 × 31 + 1
        // = 63.
        if (value is Enum<*>) {
            hashCode = value.ordinal
        } else {
            hashCode = value?.hashCode() ?: 0
        }
        return keyHash + hashCode
    }

    public override fun toString(): String {
        return "JoinedKey(left=" + key + ", right=" + value + ')'
    }
}

// Stand-in for Room's pooled query: its SQL and the string arguments bound to it.
package database

class PooledQuery private constructor(@JvmField val sql: String, argCount: Int) {
    private val bound = arrayOfNulls<String>(argCount)

    fun bindNull(index: Int) {
        bound[index - 1] = null
    }

    fun bindString(index: Int, value: String) {
        bound[index - 1] = value
    }

    fun args(): Array<String?> = bound

    fun release() {
        bound.fill(null)
    }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String): PooledQuery = PooledQuery(sql, argCount)
    }
}

// Stand-in for AndroidX SQLite's SupportSQLiteProgram: binds arguments by 1-based index.
package sql

interface ArgumentBinder {
    fun bindNull(index: Int)

    fun bindBlob(index: Int, value: ByteArray)

    fun bindDouble(index: Int, value: Double)

    fun bindLong(index: Int, value: Long)

    fun bindString(index: Int, value: String)
}

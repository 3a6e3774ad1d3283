// Stand-in for AndroidX SQLite's SupportSQLiteQuery.
package sql

interface SqlQuery {
    fun bindTo(program: ArgumentBinder)

    fun sql(): String
}

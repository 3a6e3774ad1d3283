// Stand-in for the SQLite helper's reflective lookups: threadSession finds SQLiteDatabase.getThreadSession once.
package app.sqlite

object SessionMethods {
    @JvmField
    val threadSession: Lazy<Any?> = lazy(app.prefetch.LazyProvider(1))
}

// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (type only).
package app.sqlite

interface OpenHelper

// Stand-in for the database library's disk access (type only).
package app.disk

interface DiskAccess

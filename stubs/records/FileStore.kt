// Stand-in for a store kept in one file: the locator that resolves files and its file name.
package records

open class FileStore(@JvmField val locator: Any?, @JvmField val fileName: Any?)

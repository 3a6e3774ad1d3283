// Joins the shortened name to kotlin's Collection (the collection a subarray is printed for).
package nn

typealias g_2 = Collection<*>

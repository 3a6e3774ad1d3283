// Stand-in for the datastore's MutablePreferences: its map a.
package s5

class b_2(@JvmField val a: MutableMap<d_2, Any?>)

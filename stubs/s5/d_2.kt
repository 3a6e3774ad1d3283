// Stand-in for the datastore's preference key: its name a.
package s5

class d_2(@JvmField val a: String)

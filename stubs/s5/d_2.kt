// Joins the datastore's shortened preference-key name to the prefs.PrefKey stand-in.
package s5

typealias d_2 = prefs.PrefKey<*>

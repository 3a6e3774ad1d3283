// Joins the datastore's shortened MutablePreferences name to the prefs.MutablePrefs stand-in (its map a).
package s5

typealias b_2 = prefs.MutablePrefs

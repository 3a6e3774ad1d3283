// Joins the shortened directories controller name to app.capacitor.AdDispatcher, whose calls it makes.
package af

typealias c0_2 = app.capacitor.AdDispatcher

// Joins the shortened local-files controller name to app.capacitor.CapacitorHelper, whose async calls it makes.
package af

typealias d0_2 = app.capacitor.CapacitorHelper

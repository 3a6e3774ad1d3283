// Stand-in for the customer center's sheet host: the sheet it shows, if any.
package callbacks

open class PlayerHost {
    val sheet = c1.n1_2(null)
}

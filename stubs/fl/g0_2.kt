// Stand-in for the paywall's purchase handler made for a Purchases instance.
package fl

interface g0_2 {
    fun c(presenter: ab.j_2)
}

// Stand-in for the paywall's price-template variables: b gives the variable's name in a template.
package ak

enum class k0_2(private val variable: String) {
    PRICE("price");

    fun b(): String = variable
}

// Stand-in for a merged lambda class (kind only); its bodies are not needed here.
package e3

class d0_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}

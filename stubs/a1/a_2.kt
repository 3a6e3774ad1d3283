// Stand-in for a merged lambda class (kind only); its bodies are not needed here.
package a1

class a_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}

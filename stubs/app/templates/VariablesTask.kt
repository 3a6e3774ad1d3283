// Stand-in for a merged lambda (variables + kind) that fills a JSON object builder; its bodies are not needed here.
package app.templates

class VariablesTask(val variables: PaywallVariables, val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}

// Stand-in for a dependency graph wrapper: its graph, holding the step value resolver.
package di

class ComponentWrapper(@JvmField val graph: Graph) {
    class Graph(@JvmField val stepValueResolver: Any?)
}

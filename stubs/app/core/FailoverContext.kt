// Stand-in for the purchases SDK's API failover state: the current source and its endpoint's name.
package app.core

class FailoverContext(@JvmField val current: Source) {
    class Source(@JvmField val endpoint: Endpoint)

    class Endpoint(@JvmField val name: String)
}

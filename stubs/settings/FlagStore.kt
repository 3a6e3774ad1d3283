// Stand-in for an SDK's flag store: the flags by name.
package settings

class FlagStore(@JvmField val flags: Map<String, FlagStatus>)

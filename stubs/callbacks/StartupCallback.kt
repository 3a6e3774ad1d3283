// Stand-in for a merged startup callback (kind only).
package callbacks

class StartupCallback(@JvmField val kind: Int)

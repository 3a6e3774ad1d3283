// Stand-in for a merged decoding lambda of the purchases SDK (key + kind); its bodies are not needed here.
package app.state

class FadeController(@JvmField val key: Any?, @JvmField val kind: Int)

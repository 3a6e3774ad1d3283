// Stand-in for an R8-merged two-slot holder: the plug-in and the call id a paywall request came with.
package callbacks

class AnimatedValueHolder(@JvmField val plugin: Any?, @JvmField val callId: Any?)

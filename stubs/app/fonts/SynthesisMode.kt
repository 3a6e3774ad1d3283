// Stand-in for a span's font style as a clipboard copy writes it: its value.
package app.fonts

class SynthesisMode(@JvmField val style: Int)

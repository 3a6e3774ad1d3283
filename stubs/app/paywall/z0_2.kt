// Stand-in for a merged dispose-effect lambda (capture + kind); its bodies are not needed here.
package app.paywall

class z0_2(val captured: Any?, val kind: Int)

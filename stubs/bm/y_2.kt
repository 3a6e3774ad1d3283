// Stand-in for a merged dispose-effect lambda (kind + two captures); its bodies are not needed here.
package bm

class y_2(val kind: Int, val first: Any?, val second: Any?)

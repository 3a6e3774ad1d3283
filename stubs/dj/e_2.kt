// Stand-in for the plug-in bridge's result callback: receives a result map.
package dj

interface e_2 {
    fun a(map: Map<String, Any?>)
}

// Stand-in for Compose's Canvas as the border modifier uses it: k saves a layer (counted), r restores it.
package a2

class v_2 {
    var layers = 0

    fun k(bounds: Any?, paint: i_2) {
        layers++
    }

    fun r() {
        layers--
    }
}

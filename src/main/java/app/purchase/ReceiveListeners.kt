/*
 * Bundles an update list, a Projection and a match map, with readable toString.
 */
package app.purchase

internal data class ReceiveListeners(
    val update:List<*>,
    val projection:Projection,
    val match:Map<*,*>
) {
    override fun toString():String{
        return "ReceiveListeners(update="+update+", projection="+projection+", match="+match+")"
    }
}

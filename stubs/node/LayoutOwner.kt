// Stand-in for a Compose layout node owner: its slots, pending work, controller and readiness; scheduleMeasure and
// scheduleLayout ask for a pass (counted here).
package node

class LayoutOwner {
    @JvmField var slotTable: Any? = null
    @JvmField var pending: Any? = null
    @JvmField val controller = Controller()
    @JvmField var isReady = true
    @JvmField var passes = 0

    fun slots(): Any? = slotTable

    class Controller {
        @JvmField var enabled = false
        @JvmField val layout = Layout()
        @JvmField var measurement: Measurement? = null
    }

    class Layout {
        @JvmField var dirty = false
    }

    class Measurement {
        @JvmField var invalidated = false
    }

    companion object {
        @JvmStatic
        fun scheduleMeasure(owner: LayoutOwner, force: Boolean, mask: Int) {
            owner.passes++
        }

        @JvmStatic
        fun scheduleLayout(owner: LayoutOwner, force: Boolean, mask: Int) {
            owner.passes++
        }
    }
}

// Stand-in for the event transport's runtime: its uploader keeps the contexts asked to upload (no backend here).
package delivery

class DeliveryRuntime {
    @JvmField val uploader = Uploader()

    class Uploader {
        @JvmField val uploaded = mutableListOf<DeliveryContext>()

        fun upload(context: DeliveryContext, attempt: Int) {
            uploaded += context
        }
    }

    companion object {
        private val instance = DeliveryRuntime()

        @JvmStatic
        fun getInstance() = instance
    }
}

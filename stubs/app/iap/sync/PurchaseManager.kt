// Stand-in for the Amazon purchase manager: the listener it tells errors to, once one is set.
package app.iap.sync

class PurchaseManager : logging.ListenerSource {
    @JvmField var errorListener: logging.ListenerSource.Listener? = null

    override fun listener(): logging.ListenerSource.Listener? = errorListener
}

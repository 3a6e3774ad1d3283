// Stand-in for a merged one-argument lambda of the model serializers (kind only): gives no serializer for an unknown
// key.
package layout

class ArrangementSpec(@JvmField val kind: Int) : callbacks.ResultCallback {
    override fun invoke(p: Any?): Any? = null
}

// Stand-in for Compose's bring-into-view requester: the requests it keeps.
package requests

class RequestHolder {
    @JvmField val items: Any = vectors.ItemVector()
}

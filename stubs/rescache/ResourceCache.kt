// Stand-in for Compose's ResourceIdCache: resolved TypedValues by resource id.
package rescache

class ResourceCache {
    val typedValues = TypedValueMap()
}

/*
 * A CacheFetchPolicy case that carries one SubscriberDimensions value.
 */
package app.metrics

data class Found(val dimensions: SubscriberDimensions) : CacheFetchPolicy()

// Stand-in for the purchases SDK's kinds of backend request.
package app.support

enum class RequestKind { SubscriberDimensions }

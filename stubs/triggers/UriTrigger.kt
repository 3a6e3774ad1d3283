// Stand-in for a content-URI trigger: whether it matches descendants, and its URI.
package triggers

class UriTrigger(val isTriggeredForDescendants: Boolean, val uri: android.net.Uri)

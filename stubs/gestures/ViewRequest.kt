// Stand-in for a Compose bring-into-view request.
package gestures

class ViewRequest

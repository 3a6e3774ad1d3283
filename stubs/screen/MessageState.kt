// Stand-in for a screen's message state: whether a message is to be shown.
package screen

class MessageState(@JvmField val showMessage: Boolean)

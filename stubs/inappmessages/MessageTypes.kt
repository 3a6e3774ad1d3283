// Stand-in for the purchases SDK's in-app message types to show: keeps them.
package inappmessages

class MessageTypes(val types: List<String>)

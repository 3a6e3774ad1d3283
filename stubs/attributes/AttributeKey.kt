// Stand-in for the purchases SDK's subscriber attribute key: the key the backend knows it by.
package attributes

class AttributeKey(val backendKey: String)

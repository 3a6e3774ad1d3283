// Stand-in for a custom user field: its key.
package userfields

data class CustomField(val key: String) : UserField

// Stand-in for the customer center's named entry: its name and detail.
package ym

class NameHolder(@JvmField val name: String?, @JvmField val detail: String?, @JvmField val namespace: String? = null)

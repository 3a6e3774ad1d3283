// Stand-in for the customer center's section entry: the URL it opens.
package content

class Rule(@JvmField val url: String?)

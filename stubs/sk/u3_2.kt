// Stand-in for a paywall download request: its url (c) and options (d).
package sk

class u3_2(@JvmField val c: java.net.URL, @JvmField val d: Any?)

// Stand-in for a content-read completion block of the transfer flow: keeps its reader and uri.
package fn

class h_2(@JvmField val reader: Any?, @JvmField val uri: Any?, completion: Any?)

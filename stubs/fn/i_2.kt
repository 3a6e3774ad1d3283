// Stand-in for the content reader: its content resolver (a).
package fn

class i_2(@JvmField val a: android.content.ContentResolver)

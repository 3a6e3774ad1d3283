// Stand-in for the Amazon billing's product request (type only).
package xi

open class g_2

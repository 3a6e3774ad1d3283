// Stand-in for Coil's ImageRequest (type only).
package bb

interface j_2

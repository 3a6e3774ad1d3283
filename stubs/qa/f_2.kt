// Stand-in for Coil's ImageLoader (type only).
package qa

interface f_2

// Stand-in for Coil's ImageResult (type only).
package bb

interface k_2

// Stand-in for the dependency library's deferred marker (type only).
package md

interface d_2

// Stand-in for Compose's text-toolbar show request (type only).
package s0

interface d_2

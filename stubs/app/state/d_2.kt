// Stand-in for Compose's frame clock (type only).
package app.state

interface d_2

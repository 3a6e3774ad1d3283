// Stand-in for a Compose scroll block (type only).
package x

interface j0_2

// Stand-in for Compose UI's pausable clock holder: the scope it runs in (b).
package u2

class z1_2 {
    @JvmField var b: Any? = null
}

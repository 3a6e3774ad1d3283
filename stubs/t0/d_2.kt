// Stand-in for Compose foundation's flags: a turns on stylus handwriting.
package t0

object d_2 {
    @JvmField var a = false
}

// Stand-in for a merged class: the purchases SDK's file-backed verification handler (a app, b folder name, c lazy store) and the data transport's work scheduler.
package qj

class q0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: String? = null
    @JvmField var c: Any? = null
}

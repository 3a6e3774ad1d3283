// Stand-in for the purchases SDK's log configuration: the lowest level that is logged.
package gj

object n_2 {
    @JvmField
    var a: ui.n0_2 = ui.n0_2.INFO
}

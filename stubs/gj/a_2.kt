// Stand-in for the purchases SDK's AppConfig: the store it sells through.
package gj

open class a_2(@JvmField val d: ui.w3_2 = ui.w3_2.PLAY_STORE)

// Stand-in for the paywall library's partial button component: the values an override sets (null when unset).
package app.partials

data class ButtonPartialValues(val enabled: Boolean? = null)

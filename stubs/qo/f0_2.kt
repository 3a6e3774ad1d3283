// Joins the shortened name to kotlinx.coroutines' MutableStateFlow.
package qo

typealias f0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

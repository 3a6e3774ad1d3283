// Joins the shortened name to kotlinx.coroutines' ProducerScope.
package po

typealias p_2 = kotlinx.coroutines.channels.ProducerScope<Any?>

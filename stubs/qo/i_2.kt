// Joins the shortened flow-collector name to kotlinx.coroutines' FlowCollector.
package qo

typealias i_2 = kotlinx.coroutines.flow.FlowCollector<Any?>

// Stand-in for kotlinx.coroutines' FlowCollector as a merged suspend lambda receives it (type only).
package flows

interface Collector

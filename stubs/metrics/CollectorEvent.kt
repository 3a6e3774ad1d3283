// Stand-in for a merged analytics-collector event lambda (kind only).
package metrics

class CollectorEvent(@JvmField val kind: Int)

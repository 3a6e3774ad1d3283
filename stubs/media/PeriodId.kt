// Stand-in for the media engine's media period id.
package media

class PeriodId(@JvmField val periodUid: Any?)

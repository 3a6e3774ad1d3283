package app.admob.support

/** When an ad was loaded and how long it may be shown after, both in nanoseconds of elapsed real time. */
class AdTiming(@JvmField val loadedAt: Long, @JvmField val lifetime: Long)

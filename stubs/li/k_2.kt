// Stand-in for Firebase sessions' DataCollectionStatus: performance, crashlytics and sampling rate.
package li

class k_2(@JvmField val a: j_2, @JvmField val b: j_2, @JvmField val c: Double)

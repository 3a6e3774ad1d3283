package app.ads.options

/** The ad request options under the executors' name. */
typealias AdOptions = zb.AdIdInfo

package core

/** The ad request options under the rewarded listener's name. */
typealias AdOptions = zb.AdIdInfo

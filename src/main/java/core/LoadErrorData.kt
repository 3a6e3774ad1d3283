package core

/** The failed-load event data under the rewarded listener's name. */
typealias LoadErrorData = zb.a_2

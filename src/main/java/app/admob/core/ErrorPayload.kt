package app.admob.core

/** The failure event data under the interstitial show task's name. */
typealias ErrorPayload = zb.a_2

package appopen

/** One ad unit's app open ad, as the show-failed step names it. */
typealias AdSlot = AppOpenAdSlot

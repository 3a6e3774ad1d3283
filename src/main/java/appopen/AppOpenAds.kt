package appopen

/** The app open ads' store, as the show-failed step names it. */
typealias AppOpenAds = AppOpenAdManager

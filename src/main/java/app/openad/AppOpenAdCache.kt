package app.openad

/** The app open ads' store, as the loaded and closed steps name it. */
typealias AppOpenAdCache = appopen.AppOpenAdManager

package plugin

/** Where the app open steps send their events. */
typealias AdEventNotifier = app.admob.AdMobActionRunner

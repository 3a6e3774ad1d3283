package plugin

/** Where the app open steps send their events: the AdMob plug-in's event sink. */
typealias AdEventNotifier = app.admob.AdMobHostBridge

package adevents

/** The AdMob plug-in's event sink, as the app open show-failed step names it. */
typealias EventEmitter = app.admob.AdMobHostBridge

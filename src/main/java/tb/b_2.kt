package tb

/** The AdMob plug-in's event sink under its shortened name. */
typealias b_2 = app.admob.AdMobHostBridge

package tb

/** Where an ad listener sends its events: the AdMob event runner. */
typealias a_2 = app.admob.AdMobActionRunner

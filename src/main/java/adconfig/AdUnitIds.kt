package adconfig

/** The ad unit id lookup under the banner load's name. */
typealias AdUnitIds = app.ads.request.AdUnitIds

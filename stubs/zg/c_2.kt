// Joins the purchases SDK's shortened offline-entitlements manager name to the CustomerInfoCache stand-in (its
// offline customer info cache, reset by invalidate).
package zg

typealias c_2 = app.cache.CustomerInfoCache

// Joins the paywall asset warmer under this name to the asset preloader interface.
package warmup

typealias AssetWarmer = paywalls.AssetPreloader

// Joins the paywall asset warmup under this name to the paywall cleaner that holds the application and the warmer.
package warmup

typealias AssetWarmup = paywalls.PaywallCleaner

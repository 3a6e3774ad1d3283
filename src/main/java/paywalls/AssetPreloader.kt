package paywalls

/** Warms the assets paywalls show. */
interface AssetPreloader

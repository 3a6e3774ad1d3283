package io.sysatix.capacitorjs.plugins.liveupdate.classes.results;

/** The result of fetching the latest bundle. Only what the purchase flow function names so far. */
public class FetchLatestBundleResult {
}

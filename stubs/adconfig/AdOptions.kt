// Stand-in for the crash-reporting SDK's feature flags (reports, ANRs, build ids).
package adconfig

class AdOptions(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)

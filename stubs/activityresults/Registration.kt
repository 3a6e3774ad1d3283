// Stand-in for AndroidX activity-result's registered launcher: its holder and registry.
package activityresults

class Registration(val launcher: LauncherHolder, val registry: LauncherHolder.Registry)

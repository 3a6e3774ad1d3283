// Stand-in for AndroidX activity-result's launcher key: its text.
package activityresults

class LaunchKey(val key: String)

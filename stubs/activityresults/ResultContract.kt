// Stand-in for AndroidX activity-result's contract (type only).
package activityresults

interface ResultContract

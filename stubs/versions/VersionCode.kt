// Stand-in for a Play Services version record: major and minor numbers.
package versions

class VersionCode(val major: Int, val minor: Int)

// Stand-in for the filesystem plug-in's parsed write call: its options (b, with the write mode c).
package lb

class l(@JvmField val b: Options) {
    class Options(@JvmField val c: Any?)
}

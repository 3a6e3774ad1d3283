// Stand-in for kotlinx.coroutines' failed channel result marker.
package po

class i_2

// Stand-in for Firebase's session data: the session details and the background and process data maps.
package li

data class e0_2(val session: Any?, val backgroundTime: Any?, val processDataMap: Any?)

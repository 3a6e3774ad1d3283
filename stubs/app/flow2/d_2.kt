// Stand-in for Firebase sessions' subscriber names.
package app.flow2

enum class d_2 { PERFORMANCE, CRASHLYTICS }

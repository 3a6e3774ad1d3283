// Stand-in for AndroidX DataStore's UnInitialized state: nothing read yet.
package o5

object b1_2 : a1_2(-1)

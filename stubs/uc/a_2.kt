// Stand-in for a Crashlytics component interface (type only).
package uc

interface a_2

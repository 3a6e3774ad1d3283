// Stand-in for the parsed semantic version the JSON-logic operators compare: numeric parts (b), prerelease ids (c).
package com.google.android.gms.common.internal

class s_2(@JvmField val b: List<Long>, @JvmField val c: List<String>)

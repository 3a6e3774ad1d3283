// Stand-in for AndroidX's ParcelImpl: keeps the parcel it is read from.
package androidx.versionedparcelable

import android.os.Parcel

class ParcelImpl(@JvmField val parcel: Parcel)

// Stand-in for the purchases SDK's presented offering context: the offering id.
package ui

import android.os.Parcel
import android.os.Parcelable

class LocalContext(@JvmField val offeringIdentifier: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offeringIdentifier)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalContext> {
            override fun createFromParcel(p: Parcel): LocalContext = LocalContext(p.readString())

            override fun newArray(size: Int): Array<LocalContext?> = arrayOfNulls(size)
        }
    }
}

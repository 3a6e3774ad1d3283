// Stand-in for the purchases SDK's PresentedOfferingContext: the offering it was presented from, parcelable.
package ui

import android.os.Parcel
import android.os.Parcelable

class PromotionalOffer(@JvmField val offeringIdentifier: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offeringIdentifier)
    }
}

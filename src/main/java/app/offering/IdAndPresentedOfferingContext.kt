/*
 * Identifies an offering by its ID plus an optional q1_2 context, and parcels the pair as the ID
 * string followed by the context written as a nested Parcelable.
 */
package app.offering

import android.os.Parcel
import android.os.Parcelable
import ui.q1_2

internal data class IdAndPresentedOfferingContext(
    val offeringId: String, val presentedOfferingContext: q1_2?
) : OfferingSelector(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offeringId)
        dest.writeParcelable(presentedOfferingContext, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IdAndPresentedOfferingContext> = PresentedOfferingCreator(2)

    }

}

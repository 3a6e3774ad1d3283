// Stand-in for the purchases SDK's offer period (a value and its unit), as ParcelCreator kind 24 reads it.
package ui

import android.os.Parcel
import android.os.Parcelable

class OfferPeriod(
    @JvmField val value: Int,
    @JvmField val unit: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
        dest.writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferPeriod> {
            override fun createFromParcel(p: Parcel): OfferPeriod = app.parcel.ParcelCreator(24).createFromParcel(p) as OfferPeriod

            override fun newArray(size: Int): Array<OfferPeriod?> = arrayOfNulls(size)
        }
    }
}

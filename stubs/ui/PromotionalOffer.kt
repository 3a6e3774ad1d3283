// Stand-in for the purchases SDK's purchase record (id, owner, duration, user, state) with the three values attached
// after it; parcelable, as the paywall's fragment arguments carry it.
package ui

import android.os.Parcel
import android.os.Parcelable

class PromotionalOffer(
    @JvmField val id: Any?,
    @JvmField val rotationOwner: Any?,
    @JvmField val normalDuration: Any?,
    @JvmField val clientUser: Any?,
    @JvmField val state: Any?,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionalOffer> {
            override fun createFromParcel(p: Parcel): PromotionalOffer = app.parcel.ParcelCreator(23).createFromParcel(p) as PromotionalOffer

            override fun newArray(size: Int): Array<PromotionalOffer?> = arrayOfNulls(size)
        }
    }
}

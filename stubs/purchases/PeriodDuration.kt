// Stand-in for the purchases SDK's Period: a value in a unit and its ISO 8601 text; parcelled as ParcelCreator kind 4 reads it.
package purchases

import android.os.Parcel
import android.os.Parcelable

class PeriodDuration(
    @JvmField val value: Int,
    @JvmField val unit: PeriodUnit,
    @JvmField val iso8601: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
        dest.writeString(unit.name)
        dest.writeString(iso8601)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeriodDuration> {
            override fun createFromParcel(p: Parcel): PeriodDuration = app.parcel.ParcelCreator(4).createFromParcel(p) as PeriodDuration

            override fun newArray(size: Int): Array<PeriodDuration?> = arrayOfNulls(size)
        }
    }
}

// Stand-in for the purchases SDK's dangerous settings (five flags), as ParcelCreator kind 20 reads them.
package ui

import android.os.Parcel
import android.os.Parcelable

class FeatureFlags(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (flag in booleanArrayOf(a, b, c, d, e)) dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureFlags> {
            override fun createFromParcel(p: Parcel): FeatureFlags = app.parcel.ParcelCreator(20).createFromParcel(p) as FeatureFlags

            override fun newArray(size: Int): Array<FeatureFlags?> = arrayOfNulls(size)
        }
    }
}

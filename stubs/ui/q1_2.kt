// Stand-in for the purchases SDK's PresentedOfferingContext (a Parcelable with no fields of its own here).
package ui

import android.os.Parcel
import android.os.Parcelable

open class q1_2 : Parcelable {
    /** The offering identifier it was presented from. */
    open val a: String?
        get() = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<q1_2> {
            override fun createFromParcel(source: Parcel): q1_2 = q1_2()

            override fun newArray(size: Int): Array<q1_2?> = arrayOfNulls(size)
        }
    }
}

// Stand-in for the purchases UI's merged Parcelable creator (kind 2: an offering id and its presented-offering
// context, read back in the order IdAndPresentedOfferingContext writes them).
package app.offering

import android.os.Parcel
import android.os.Parcelable
import ui.q1_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PresentedOfferingCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T =
        IdAndPresentedOfferingContext(source.readString()!!, source.readParcelable(q1_2::class.java.classLoader)) as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}

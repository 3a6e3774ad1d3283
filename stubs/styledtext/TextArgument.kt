// Stand-in for a parcelled text argument (an int and two strings), as ParcelCreator kind 11 reads it.
package styledtext

import android.os.Parcel
import android.os.Parcelable

class TextArgument(
    @JvmField val minSdk: Int,
    @JvmField val kind: String?,
    @JvmField val packageName: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minSdk)
        dest.writeString(kind)
        dest.writeString(packageName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextArgument> {
            override fun createFromParcel(p: Parcel): TextArgument = app.parcel.ParcelCreator(11).createFromParcel(p) as TextArgument

            override fun newArray(size: Int): Array<TextArgument?> = arrayOfNulls(size)
        }
    }
}

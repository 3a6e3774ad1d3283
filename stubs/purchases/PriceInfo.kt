// Stand-in for the purchases SDK's Price: formatted text, currency code and amount in micros; parcelled as ParcelCreator kind 5 reads it.
package purchases

import android.os.Parcel
import android.os.Parcelable

class PriceInfo(
    @JvmField val formatted: String?,
    @JvmField val currencyCode: String?,
    @JvmField val amountMicros: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formatted)
        dest.writeLong(amountMicros)
        dest.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceInfo> {
            override fun createFromParcel(p: Parcel): PriceInfo = app.parcel.ParcelCreator(5).createFromParcel(p) as PriceInfo

            override fun newArray(size: Int): Array<PriceInfo?> = arrayOfNulls(size)
        }
    }
}

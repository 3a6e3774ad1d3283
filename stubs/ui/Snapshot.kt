// Stand-in for the purchases SDK's EntitlementInfos: the entries by id and the verification result, as ParcelCreator kind 22 reads them.
package ui

import android.os.Parcel
import android.os.Parcelable

class Snapshot(
    @JvmField val all: Map<String?, SnapshotEntry>,
    @JvmField val verification: VerificationResult,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(all.size)
        for ((key, entry) in all) {
            dest.writeString(key)
            entry.writeToParcel(dest, flags)
        }
        dest.writeString(verification.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Snapshot> {
            override fun createFromParcel(p: Parcel): Snapshot = app.parcel.ParcelCreator(22).createFromParcel(p) as Snapshot

            override fun newArray(size: Int): Array<Snapshot?> = arrayOfNulls(size)
        }
    }
}

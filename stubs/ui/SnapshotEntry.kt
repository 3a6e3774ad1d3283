// Stand-in for the purchases SDK's EntitlementInfo, as ParcelCreator kind 21 reads it.
package ui

import android.os.Parcel
import android.os.Parcelable

class SnapshotEntry(
    @JvmField val identifier: String?,
    @JvmField val isActive: Boolean,
    @JvmField val willRenew: Boolean,
    @JvmField val periodType: EntryType,
    @JvmField val latestPurchaseDate: java.util.Date?,
    @JvmField val originalPurchaseDate: java.util.Date?,
    @JvmField val expirationDate: java.util.Date?,
    @JvmField val store: StoreType,
    @JvmField val productIdentifier: String?,
    @JvmField val productPlanIdentifier: String?,
    @JvmField val isSandbox: Boolean,
    @JvmField val unsubscribeDetectedAt: java.util.Date?,
    @JvmField val billingIssueDetectedAt: java.util.Date?,
    @JvmField val ownershipType: EntryOrigin,
    @JvmField val jsonObject: org.json.JSONObject,
    @JvmField val verification: VerificationResult,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (willRenew) 1 else 0)
        dest.writeString(periodType.name)
        dest.writeSerializable(latestPurchaseDate)
        dest.writeSerializable(originalPurchaseDate)
        dest.writeSerializable(expirationDate)
        dest.writeString(store.name)
        dest.writeString(productIdentifier)
        dest.writeString(productPlanIdentifier)
        dest.writeInt(if (isSandbox) 1 else 0)
        dest.writeSerializable(unsubscribeDetectedAt)
        dest.writeSerializable(billingIssueDetectedAt)
        dest.writeString(ownershipType.name)
        dest.writeString(jsonObject.toString())
        dest.writeString(verification.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SnapshotEntry> {
            override fun createFromParcel(p: Parcel): SnapshotEntry = app.parcel.ParcelCreator(21).createFromParcel(p) as SnapshotEntry

            override fun newArray(size: Int): Array<SnapshotEntry?> = arrayOfNulls(size)
        }
    }
}

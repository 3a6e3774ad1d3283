// Stand-in for a Firebase Auth internal parcelable: the parcel's strings as one value (its CREATOR reads one string).
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable

class zzajb(@JvmField val value: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<zzajb> {
            override fun createFromParcel(p: Parcel): zzajb = zzajb(p.readString())

            override fun newArray(size: Int): Array<zzajb?> = arrayOfNulls(size)
        }
    }
}

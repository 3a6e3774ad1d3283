// Stand-in for Play Services' SafeParcelReader as a static holder: each member hands on to app.helpers' top-level
// reader of the same name.
package app.helpers

import android.os.Parcel
import android.os.Parcelable

object SafeParcelReader {
    @JvmStatic fun readObjectHeader(p: Parcel): Int = app.helpers.readObjectHeader(p)
    @JvmStatic fun skipField(header: Int, p: Parcel) = app.helpers.skipField(header, p)
    @JvmStatic fun validateDataPosition(end: Int, p: Parcel) = app.helpers.validateDataPosition(end, p)
    @JvmStatic fun readString(header: Int, p: Parcel): String? = app.helpers.readString(header, p)
    @JvmStatic fun readBooleanField(header: Int, p: Parcel): Boolean = app.helpers.readBooleanField(header, p)
    @JvmStatic fun readIntField(header: Int, p: Parcel): Int = app.helpers.readIntField(header, p)
    @JvmStatic fun readParcelable(p: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? =
        app.helpers.readParcelable(p, header, creator)
}

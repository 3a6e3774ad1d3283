// Stand-in for Play Services' SafeParcelReader.ParseException: a message about the parcel.
package he

class b_2(message: String, parcel: android.os.Parcel) : RuntimeException(message)

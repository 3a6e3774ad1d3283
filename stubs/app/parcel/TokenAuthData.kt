// Stand-in for Firebase Auth's parcelled one-string data (ParcelCreator kind 3).
package app.parcel

class TokenAuthData(
    @JvmField val value: String?,
)

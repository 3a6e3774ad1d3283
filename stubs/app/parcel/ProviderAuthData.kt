// Stand-in for Firebase Auth's parcelled provider data (seven fields, ParcelCreator kind 1).
package app.parcel

class ProviderAuthData(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: com.google.android.gms.internal.firebase_auth_api.zzajb?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String?,
)

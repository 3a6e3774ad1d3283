/*
 * Rebuilds objects from a Parcel for a set of parcelable types, with one ParcelCreator per type
 * chosen by the integer kind that both createFromParcel and newArray switch on. Two layouts
 * appear. Kinds 0–3, 26, 27 and the fallback read a headed object: they loop over int-tagged
 * fields until the end position the header returns, then check that position. Most other kinds
 * read untagged values in a fixed order, so each branch must consume exactly what its writer
 * wrote, in the same order. Nested values are read in the middle of the stream through other
 * CREATORs or readParcelable, so a misread field shifts every later read. Any kind outside 0–28
 * falls to the boolean option layout in both methods.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.firebase_auth_api.zzajb
import options.OptionParseException
import app.helpers.SafeParcelReader as AppHelpers
import savedstate.BooleanSavedState
import styledtext.ArgumentStyledText
import styledtext.PlainStyledText
import styledtext.ResourceStyledText
import styledtext.StyledTextList
import styledtext.TextArgument
import transport.TransportParseException

/** Creator shared by several parcelable types; [kind] selects which one is read. */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /** Reads the parcelable selected by [kind]. */
    override fun createFromParcel(p: Parcel): Any =
        when (kind) {
            0 -> {
                // readObjectHeader returns the position where this object's data stops, and the
                // loop below uses it as its bound.
                val end = AppHelpers.readObjectHeader(p)
                // No field is kept for this type: every tagged field goes to skipField, so the
                // result is the same empty object whatever the parcel holds.
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    AppHelpers.skipField(n, p)
                }
                // Called with end only after the loop has read or skipped every field before end.
                AppHelpers.validateDataPosition(end, p)
                EmptyAuthData()
            }
            1 -> {
                val end = AppHelpers.readObjectHeader(p)
                // Each field starts as null and keeps that value when its tag never appears, so a
                // parcel with no fields yields a ProviderAuthData of seven nulls.
                var firebasestoragebucket: String? = null
                var name: String? = null
                var path: String? = null
                var authProvider: com.google.android.gms.internal.firebase_auth_api.zzajb? = null
                var contentType: String? = null
                var contentDisposition: String? = null
                var uri: String? = null
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    // n.toChar() keeps only the low 16 bits of the header, so a header whose low
                    // bits are 3 selects path whatever its upper bits hold; the helpers still
                    // receive the whole n. A repeated tag overwrites the earlier value, so the
                    // last occurrence wins.
                    when (n.toChar()) {
                        '\u0001' -> firebasestoragebucket = AppHelpers.readString(n, p)
                        '\u0002' -> name = AppHelpers.readString(n, p)
                        '\u0003' -> path = AppHelpers.readString(n, p)
                        '\u0004' -> authProvider = AppHelpers.readParcelable(
                            p, n, zzajb.CREATOR
                        ) as com.google.android.gms.internal.firebase_auth_api.zzajb?
                        '\u0005' -> contentType = AppHelpers.readString(n, p)
                        '\u0006' -> contentDisposition = AppHelpers.readString(n, p)
                        '\u0007' -> uri = AppHelpers.readString(n, p)
                        else -> AppHelpers.skipField(n, p)
                    }
                }
                AppHelpers.validateDataPosition(end, p)
                // Constructor arguments follow tag order 1 through 7.
                ProviderAuthData(
                    firebasestoragebucket,
                    name,
                    path,
                    authProvider,
                    contentType,
                    contentDisposition,
                    uri
                )
            }
            2 -> {
                val end = AppHelpers.readObjectHeader(p)
                var code: String? = null
                var message: String? = null
                var reason: String? = null
                var suggestion: String? = null
                // recoverable stays false when tag 5 is absent, and the four strings stay null.
                var recoverable = false
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    when (n.toChar()) {
                        '\u0001' -> code = AppHelpers.readString(n, p)
                        '\u0002' -> message = AppHelpers.readString(n, p)
                        '\u0003' -> reason = AppHelpers.readString(n, p)
                        '\u0004' -> suggestion = AppHelpers.readString(n, p)
                        '\u0005' -> recoverable = AppHelpers.readBooleanField(n, p)
                        else -> AppHelpers.skipField(n, p)
                    }
                }
                AppHelpers.validateDataPosition(end, p)
                EvaluationException(code, message, reason, suggestion, recoverable)
            }
            3 -> {
                val end = AppHelpers.readObjectHeader(p)
                var ip: String? = null
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    when (n.toChar()) {
                        '\u0001' -> ip = AppHelpers.readString(n, p)
                        else -> AppHelpers.skipField(n, p)
                    }
                }
                AppHelpers.validateDataPosition(end, p)
                // Only tag 1 is kept. For example, a parcel holding tags 2 then 1 skips the first
                // field and sets ip from the second.
                TokenAuthData(ip)
            }
            4 -> {
                // Fixed-order layout: an int, the enum constant's name, then the raw string.
                // readString()!! throws NullPointerException on a null name, and enumValueOf
                // throws IllegalArgumentException for a name that is not a PeriodUnit constant.
                val value = p.readInt()
                val unit = enumValueOf<purchases.PeriodUnit>(p.readString()!!)
                val rawPeriod = p.readString()
                purchases.PeriodDuration(value, unit, rawPeriod)
            }
            5 -> {
                val amountText = p.readString()
                val amountMicros = p.readLong()
                val currencyCode = p.readString()
                // The parcel order is amountText, amountMicros, currencyCode, but the constructor
                // takes currency before micros, so changing either order needs the other checked.
                purchases.PriceInfo(amountText, currencyCode, amountMicros)
            }
            6 -> {
                // The billing period is read inline through PeriodDuration.CREATOR, consuming its
                // layout before the enum name that follows.
                val billingPeriod = purchases.PeriodDuration.CREATOR.createFromParcel(p)
                val paymentState = enumValueOf<purchases.PhaseMode>(p.readString()!!)
                // Presence flag then value: ints 1, 12 give cycleCount 12. A 0 flag gives null and
                // the value int is not read at all, so the writer must leave it out too.
                val cycleCount = if (p.readInt() == 0) null else p.readInt()
                val price = purchases.PriceInfo.CREATOR.createFromParcel(p)
                purchases.PricingPhase(billingPeriod, paymentState, cycleCount, price)
            }
            7 -> {
                val gate = p.readString()
                purchases.Direction(gate)
            }
            8 -> {
                val productId = p.readString()
                val basePlanIds = p.createStringArrayList()
                val kind = enumValueOf<ui.ProductKind>(p.readString()!!)
                val purchasedAt = p.readLong()
                val orderId = p.readString()
                val state = enumValueOf<purchases.PurchaseState>(p.readString()!!)
                // Nullable boolean in two ints: flag 0 gives null; otherwise the second int gives
                // true when nonzero, so 1, 0 reads as false.
                val autoRenewing = if (p.readInt() == 0) null else p.readInt() != 0
                val token = p.readString()
                // The JSON arrives as text and is parsed here; text that is not a JSON object
                // makes JSONObject throw JSONException.
                val json = org.json.JSONObject(p.readString())
                // The nested offer is read through PromotionalOffer.CREATOR only when its flag is
                // nonzero.
                val offer = if (p.readInt() == 0) null else ui.PromotionalOffer.CREATOR.createFromParcel(
                    p
                )
                val attest = p.readString()
                val source = enumValueOf<purchases.PurchaseSource>(p.readString()!!)
                val playAccountId = p.readString()
                val productTitle = p.readString()
                // Flag, count, then count key/value string pairs. For example, 1, 2, a, x, b, y
                // yields {a=x, b=y} in that order. A repeated key keeps its last value but still
                // consumes its pair.
                val map = if (p.readInt() == 0) null else run {
                    val size = p.readInt()
                    val entries = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        entries[p.readString()] = p.readString()
                    }
                    entries
                }
                // readParcelable resolves the stored class with ListItem's class loader, and the
                // value may be null.
                val syncContext = p.readParcelable<ui.LocalContext>(
                    purchases.ListItem::class.java.classLoader
                )
                purchases.ListItem(
                    productId,
                    basePlanIds,
                    kind,
                    purchasedAt,
                    orderId,
                    state,
                    autoRenewing,
                    token,
                    json,
                    offer,
                    attest,
                    source,
                    playAccountId,
                    productTitle,
                    map,
                    syncContext
                )
            }
            9 -> {
                val id = p.readString()
                val vendorProductId = p.readString()
                val basePlanId = p.readString()
                val name = p.readString()
                // Dates travel as Serializable and are cast back. A null read stays null, and any
                // other type throws ClassCastException.
                val expiresAt = p.readSerializable() as java.util.Date?
                val offerToken = p.readString()
                val source = enumValueOf<ui.StoreType>(p.readString()!!)
                val orderId = p.readString()
                // Unlike kind 8, autoRenewing here is a plain int with no presence flag, where any
                // nonzero value means true.
                val autoRenewing = p.readInt() != 0
                val purchasedAt = p.readSerializable() as java.util.Date?
                val price = if (p.readInt() == 0) null else purchases.PriceInfo.CREATOR.createFromParcel(p)
                purchases.RowItem(
                    id,
                    vendorProductId,
                    basePlanId,
                    name,
                    expiresAt,
                    offerToken,
                    source,
                    orderId,
                    autoRenewing,
                    purchasedAt,
                    price
                )
            }
            10 -> {
                // BooleanSavedState(p) reads from the parcel first, so the value byte must follow
                // whatever that constructor consumes. Any nonzero byte means true.
                val savedState = BooleanSavedState(p)
                savedState.value = p.readByte() != 0.toByte()
                savedState
            }
            11 -> {
                val minSdk = p.readInt()
                val kind = p.readString()
                val packageName = p.readString()
                TextArgument(minSdk, kind, packageName)
            }
            12 -> {
                val value = p.readString()
                // The stored int is handed to FontFamilyResolver. The same style-then-weight int
                // pair closes kinds 13 and 14.
                val style = app.fonts.FontFamilyResolver(p.readInt())
                val weight = p.readInt()
                PlainStyledText(value, style, weight)
            }
            13 -> {
                val value = p.readString()
                // The argument is read inline, between the string and the style int, so its whole
                // layout sits in the middle of this record.
                val animationSpec = styledtext.TextArgument.CREATOR.createFromParcel(p)
                val style = app.fonts.FontFamilyResolver(p.readInt())
                val weight = p.readInt()
                ArgumentStyledText(value, animationSpec, style, weight)
            }
            14 -> {
                val preset = p.readInt()
                val style = app.fonts.FontFamilyResolver(p.readInt())
                val weight = p.readInt()
                ResourceStyledText(preset, style, weight)
            }
            15 -> {
                // Count, then items. Each element is read through readParcelable with
                // StyledTextList's class loader and may be null; a count of 0 gives an empty list.
                val size = p.readInt()
                val items = ArrayList<Parcelable?>(size)
                repeat(size) {
                    items.add(p.readParcelable<Parcelable>(StyledTextList::class.java.classLoader))
                }
                StyledTextList(items)
            }
            // ParcelImpl reads the parcel through its own constructor.
            16 -> androidx.versionedparcelable.ParcelImpl(p)
            17 -> {
                val apiKey = p.readString()
                val paywallId = p.readString()
                val mode = enumValueOf<ui.DisplayMode>(p.readString()!!)
                // Booleans here are ints where any nonzero value means true.
                val enforceDoctrine = p.readInt() != 0
                val currentStore = enumValueOf<ui.StoreType>(p.readString()!!)
                val constraintNoRecompleteness = p.readInt() != 0
                val doctrine = enumValueOf<ui.PolicyMode>(p.readString()!!)
                // FeatureFlags is read through readParcelable, so unlike the enum fields around
                // it, it carries its own class name and may be null.
                val featureFlags = p.readParcelable<ui.FeatureFlags>(
                    config.SessionConfig::class.java.classLoader
                )
                val enableCustomerSurface = p.readInt() != 0
                config.SessionConfig(
                    apiKey,
                    paywallId,
                    mode,
                    enforceDoctrine,
                    currentStore,
                    constraintNoRecompleteness,
                    doctrine,
                    featureFlags,
                    enableCustomerSurface
                )
            }
            18 -> {
                val name = p.readString()
                // Only the name string is read; the object comes from Transport.fromString.
                try {
                    com.google.android.gms.fido.common.Transport.fromString(name)
                } catch (e: TransportParseException) {
                    // The parse failure is rethrown as a RuntimeException with the original as
                    // cause, so an unknown name fails the whole read.
                    throw RuntimeException(e)
                }
            }
            19 -> {
                val entitlements = ui.Snapshot.CREATOR.createFromParcel(p)
                // Two maps follow, each written as a count then that many pairs of string key and
                // Serializable value. Insertion order is kept, and a count of 0 gives an empty
                // map.
                val primarySize = p.readInt()
                val primaryMap = LinkedHashMap<String?, java.io.Serializable?>(primarySize)
                repeat(primarySize) {
                    primaryMap[p.readString()] = p.readSerializable()
                }
                val secondarySize = p.readInt()
                val secondaryMap = LinkedHashMap<String?, java.io.Serializable?>(secondarySize)
                repeat(secondarySize) {
                    secondaryMap[p.readString()] = p.readSerializable()
                }
                val requestDate = p.readSerializable() as java.util.Date?
                val snapshotStateFlag = p.readInt()
                val firstSeenAt = p.readSerializable() as java.util.Date?
                val originalAppUserId = p.readString()
                val managementUrl =
                    p.readParcelable<android.net.Uri>(ui.CustomerInfo::class.java.classLoader)
                val originalAccessDate = p.readSerializable() as java.util.Date?
                val originalJson = org.json.JSONObject(p.readString())
                val originStore = enumValueOf<ui.Store>(p.readString()!!)
                val createdAtKnown = p.readInt() != 0
                // Ids arrive as a count then strings. Duplicates collapse, so the set can hold
                // fewer entries than the count.
                val activeSubSize = p.readInt()
                val activeSubIds = LinkedHashSet<String?>(activeSubSize)
                repeat(activeSubSize) {
                    activeSubIds.add(p.readString())
                }
                ui.CustomerInfo(
                    entitlements, primaryMap, secondaryMap, requestDate, snapshotStateFlag,
                    firstSeenAt, originalAppUserId, managementUrl, originalAccessDate,
                    originalJson, originStore, createdAtKnown, activeSubIds
                )
            }
            20 -> {
                // Five booleans as ints, in exactly the order the FeatureFlags constructor takes
                // them.
                val offer = p.readInt() != 0
                val customerInfoEnabled = p.readInt() != 0
                val keyconfigEnabled = p.readInt() != 0
                val paywallsEnabled = p.readInt() != 0
                val forceSupportedEvents = p.readInt() != 0
                ui.FeatureFlags(offer, customerInfoEnabled, keyconfigEnabled, paywallsEnabled, forceSupportedEvents)
            }
            21 -> {
                val productId = p.readString()
                val active = p.readInt() != 0
                val willRenew = p.readInt() != 0
                // Enums in this branch are stored by constant name, so a null or unknown name
                // fails the read.
                val type = enumValueOf<ui.EntryType>(p.readString()!!)
                val latestTransactionDate = p.readSerializable() as java.util.Date?
                val expirationDate = p.readSerializable() as java.util.Date?
                val lastObservedAt = p.readSerializable() as java.util.Date?
                val store = enumValueOf<ui.StoreType>(p.readString()!!)
                val vendorProductId = p.readString()
                val presentedOfferingContext = p.readString()
                val bestEffortSlice = p.readInt() != 0
                val verificationCreatedAt = p.readSerializable() as java.util.Date?
                val verificationExpiresAt = p.readSerializable() as java.util.Date?
                val verification = enumValueOf<ui.EntryOrigin>(p.readString()!!)
                // evidenceRefs is JSON text parsed here, before the final enum name.
                val evidenceRefs = org.json.JSONObject(p.readString())
                val headline = enumValueOf<ui.VerificationResult>(p.readString()!!)
                ui.SnapshotEntry(
                    productId,
                    active,
                    willRenew,
                    type,
                    latestTransactionDate,
                    expirationDate,
                    lastObservedAt,
                    store,
                    vendorProductId,
                    presentedOfferingContext,
                    bestEffortSlice,
                    verificationCreatedAt,
                    verificationExpiresAt,
                    verification,
                    evidenceRefs,
                    headline
                )
            }
            22 -> {
                val size = p.readInt()
                // Count, then pairs of key string and SnapshotEntry read in place. The headline
                // enum name follows the whole map.
                val entitlements = LinkedHashMap<String?, ui.SnapshotEntry>(size)
                repeat(size) {
                    entitlements[p.readString()] = ui.SnapshotEntry.CREATOR.createFromParcel(p)
                }
                val headline = enumValueOf<ui.VerificationResult>(p.readString()!!)
                ui.Snapshot(entitlements, headline)
            }
            23 -> {
                val kind = p.readString()
                val identifier = p.readString()
                // The discount period is read only when its flag is nonzero.
                val discount = if (p.readInt() == 0) null else ui.OfferPeriod.CREATOR.createFromParcel(p)
                val currency = p.readString()
                // amountMicros is read as a string here, not as a long as in kind 5.
                val amountMicros = p.readString()
                val basePlanId = p.readString()
                val localizedTitle = p.readString()
                val summary = p.readString()
                ui.PromotionalOffer(
                    kind, identifier, discount, currency, amountMicros, basePlanId,
                    localizedTitle, summary
                )
            }
            24 -> {
                val value = p.readInt()
                val unit = p.readString()
                ui.OfferPeriod(value, unit)
            }
            25 -> {
                val kind = enumValueOf<ui.ErrorKind>(p.readString()!!)
                val message = p.readString()
                // The enum is read first but passed second.
                ui.ErrorResult(message, kind)
            }
            26 -> {
                val end = AppHelpers.readObjectHeader(p)
                var uri: String? = null
                var display: String? = null
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    when (n.toChar()) {
                        '\u0001' -> uri = AppHelpers.readString(n, p)
                        '\u0002' -> display = AppHelpers.readString(n, p)
                        else -> AppHelpers.skipField(n, p)
                    }
                }
                AppHelpers.validateDataPosition(end, p)
                // Tag 1 fills uri and tag 2 fills display; either stays null when absent.
                links.UriEntry(uri, display)
            }
            27 -> {
                val end = AppHelpers.readObjectHeader(p)
                var iconUri: String? = null
                // iconResId stays 0 when tag 2 is missing.
                var iconResId = 0
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    when (n.toChar()) {
                        '\u0001' -> iconUri = AppHelpers.readString(n, p)
                        '\u0002' -> iconResId = AppHelpers.readIntField(n, p)
                        else -> AppHelpers.skipField(n, p)
                    }
                }
                AppHelpers.validateDataPosition(end, p)
                links.IconEntry(iconUri, iconResId)
            }
            28 -> {
                val name = p.readString()
                try {
                    // Like kind 18: one name string, with a parse failure rethrown as a
                    // RuntimeException.
                    options.NamedOption.fromName(name)
                } catch (e: OptionParseException) {
                    throw RuntimeException(e)
                }
            }
            else -> {
                // Fallback for every kind not matched above, including negatives and values above
                // 28: a headed object with one boolean at tag 1, false when absent.
                val end = AppHelpers.readObjectHeader(p)
                var v = false
                while (p.dataPosition() < end) {
                    val n = p.readInt()
                    when (n.toChar()) {
                        '\u0001' -> v = AppHelpers.readBooleanField(n, p)
                        else -> {
                            AppHelpers.skipField(n, p)
                        }
                    }
                }
                AppHelpers.validateDataPosition(end, p)
                options.BooleanOption(v)
            }
        }

    /** Creates an array of the parcelable selected by [kind]. */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> =
        when (kind) {
            // Each branch builds an array whose runtime element type is the class the kind names.
            // JVM arrays are covariant, so the unchecked cast to Array<Any?> succeeds, but storing
            // an object of another class throws ArrayStoreException.
            0 -> arrayOfNulls<EmptyAuthData>(size)
            1 -> arrayOfNulls<ProviderAuthData>(size)
            2 -> arrayOfNulls<EvaluationException>(size)
            3 -> arrayOfNulls<TokenAuthData>(size)
            4 -> arrayOfNulls<purchases.PeriodDuration>(size)
            5 -> arrayOfNulls<purchases.PriceInfo>(size)
            6 -> arrayOfNulls<purchases.PricingPhase>(size)
            7 -> arrayOfNulls<purchases.Direction>(size)
            8 -> arrayOfNulls<purchases.ListItem>(size)
            9 -> arrayOfNulls<purchases.RowItem>(size)
            10 -> arrayOfNulls<BooleanSavedState>(size)
            11 -> arrayOfNulls<TextArgument>(size)
            12 -> arrayOfNulls<PlainStyledText>(size)
            13 -> arrayOfNulls<ArgumentStyledText>(size)
            14 -> arrayOfNulls<ResourceStyledText>(size)
            15 -> arrayOfNulls<StyledTextList>(size)
            16 -> arrayOfNulls<androidx.versionedparcelable.ParcelImpl>(size)
            17 -> arrayOfNulls<config.SessionConfig>(size)
            18 -> arrayOfNulls<com.google.android.gms.fido.common.Transport>(size)
            19 -> arrayOfNulls<ui.CustomerInfo>(size)
            20 -> arrayOfNulls<ui.FeatureFlags>(size)
            21 -> arrayOfNulls<ui.SnapshotEntry>(size)
            22 -> arrayOfNulls<ui.Snapshot>(size)
            23 -> arrayOfNulls<ui.PromotionalOffer>(size)
            24 -> arrayOfNulls<ui.OfferPeriod>(size)
            25 -> arrayOfNulls<ui.ErrorResult>(size)
            26 -> arrayOfNulls<links.UriEntry>(size)
            27 -> arrayOfNulls<links.IconEntry>(size)
            // Kind 28 gives NamedOption arrays, and every other kind falls to BooleanOption, the
            // same fallback createFromParcel uses.
            28 -> arrayOfNulls<options.NamedOption>(size)
            else -> arrayOfNulls<options.BooleanOption>(size)
        } as Array<Any?>
}

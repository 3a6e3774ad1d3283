/*
 * Builds cache key strings on demand from keyProvider, picking one by variant. Variants 0 and 10
 * join a fixed package-style literal with keyProvider.b. Variants 1 to 9, 12 and 13 append a
 * dotted suffix to keyProvider.m(). Variant 11 returns m() itself, and any other variant returns
 * n(). Most keys share the m() base, so changing m() renames all of them at once.
 */
package purchases.cache;

import kotlin.jvm.functions.Function0;

import purchases.cache.i_2;

public final class CacheKeys implements Function0 {
    // Selects which cache key this instance builds.
    public final int variant;
    /**
     * The base of every key: field b for variants 0 and 10, m() for 1 to 9 and 11 to 13, and n()
     * for the rest.
     */
    public final i_2 keyProvider;

    public CacheKeys(i_2 keyProvider, int variant) {
        this.variant = variant;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // b goes straight after the literal's final dot with no separator added; for
                // example, a b of abc ends the key in .abc.
                return "com.revenuecat.purchases." + this.keyProvider.b;
            case 1:
                StringBuilder tokensV2Key = new StringBuilder();
                tokensV2Key.append(this.keyProvider.m());
                // With m() returning base, this gives base.tokensV2; the other suffix cases follow
                // the same pattern.
                tokensV2Key.append(".tokensV2");
                return tokensV2Key.toString();
            case 2:
                StringBuilder mappingKey = new StringBuilder();
                mappingKey.append(this.keyProvider.m());
                mappingKey.append(".productEntitlementMapping");
                return mappingKey.toString();
            case 3:
                StringBuilder mappingUpdatedKey = new StringBuilder();
                mappingUpdatedKey.append(this.keyProvider.m());
                mappingUpdatedKey.append(".productEntitlementMappingLastUpdated");
                return mappingUpdatedKey.toString();
            case 4:
                StringBuilder customerInfoUpdatedKey = new StringBuilder();
                customerInfoUpdatedKey.append(this.keyProvider.m());
                customerInfoUpdatedKey.append(".purchaserInfoLastUpdated");
                return customerInfoUpdatedKey.toString();
            case 5:
                StringBuilder virtualCurrenciesKey = new StringBuilder();
                virtualCurrenciesKey.append(this.keyProvider.m());
                virtualCurrenciesKey.append(".virtualCurrencies");
                return virtualCurrenciesKey.toString();
            case 6:
                StringBuilder virtualCurrenciesUpdatedKey = new StringBuilder();
                virtualCurrenciesUpdatedKey.append(this.keyProvider.m());
                virtualCurrenciesUpdatedKey.append(".virtualCurrenciesLastUpdated");
                return virtualCurrenciesUpdatedKey.toString();
            case 7:
                StringBuilder dimensionsKey = new StringBuilder();
                dimensionsKey.append(this.keyProvider.m());
                dimensionsKey.append(".subscriberDimensions");
                return dimensionsKey.toString();
            case 8:
                StringBuilder offeringsKey = new StringBuilder();
                offeringsKey.append(this.keyProvider.m());
                offeringsKey.append(".offeringsResponse");
                return offeringsKey.toString();
            case 9:
                // Variant 9 yields the same string as variant 8, so both name the same entry.
                StringBuilder offeringsResponseKey = new StringBuilder();
                offeringsResponseKey.append(this.keyProvider.m());
                offeringsResponseKey.append(".offeringsResponse");
                return offeringsResponseKey.toString();
            case 10:
                // Here the literal comes first and b is added after its trailing dot, which is the
                // reverse of the m()-based cases.
                StringBuilder checksumKey = new StringBuilder("com.revenuecat.purchases.offeringsResponseChecksum.");
                checksumKey.append(this.keyProvider.b);
                return checksumKey.toString();
            case 11:
                return this.keyProvider.m();
            case 12:
                StringBuilder newKey = new StringBuilder();
                newKey.append(this.keyProvider.m());
                newKey.append(".new");
                return newKey.toString();
            case 13:
                // .tokens here and .tokensV2 in variant 1 are separate keys under the same base.
                StringBuilder tokensKey = new StringBuilder();
                tokensKey.append(this.keyProvider.m());
                tokensKey.append(".tokens");
                return tokensKey.toString();
            default:
                // Every variant outside 0 to 13, including negative ones, lands here.
                return this.keyProvider.n();
        }
    }
}

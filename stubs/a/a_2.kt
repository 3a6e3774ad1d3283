// Stand-in for a merged class whose static y0 builds the purchases SDK's product from Play's product details: a
// subscription's price and period are its first offer's base plan (its last pricing phase), with that offer's token;
// a one-time product's are its one-time offer's. g0, T and b0 answer the paywall pager and chevron.
package a

class a_2 {
    companion object {
        @JvmStatic
        fun y0(details: hb.n_2, type: ui.ProductType, first: Any?, second: Any?, third: Any?, fourth: Any?): app.store.StoreProduct {
            val offer = details.subscriptionOfferDetails.firstOrNull()
            val phase = offer?.pricingPhases?.lastOrNull() ?: details.oneTimePurchaseOfferDetails
            return app.store.StoreProduct(
                details.productId,
                type,
                offer?.let { app.store.StoreProduct.Option(it.basePlanId) },
                details.title,
                details.description,
                phase?.let { nk.x_2(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode) },
                phase?.billingPeriod?.ifEmpty { null },
                details,
                offer?.offerToken,
            )
        }

        /** Whether a fling of this velocity goes forward. */
        @JvmStatic
        fun g0(pagerState: h0.g0_2, velocity: Float): Boolean = velocity < 0f

        /** The pager's offset into its pages, in pixels. */
        @JvmStatic
        fun T(pagerState: h0.g0_2): Float = 0f

        /** The chevron icon (none here). */
        @JvmStatic
        fun b0(): Any? = null
    }
}

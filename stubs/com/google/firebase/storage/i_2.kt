// Stand-in for a merged holder class under a short Firebase-package name. As the purchases UI's variable processor b asks
// for placeholder text, c is the resource/app-name source; the statics give a package's price, per period, per month
// and per week. As the Play Billing logger's transport holder (kind) c is the transport, b marks it disabled and K sends a log.
package com.google.firebase.storage

import android.icu.text.MeasureFormat
import java.util.Locale
import products.PeriodUnit
import products.Price
import ui.OfferPackage

class i_2(@JvmField var b: Boolean, @JvmField var c: Any?, @JvmField val kind: Int) {
    constructor(b: Boolean, c: Any?) : this(b, c, 0)

    constructor(kind: Int) : this(false, null, kind)

    fun K(log: Any?) {
        if (!b) {
            (c as transport.TransportHub.Transport?)?.send(log)
        }
    }

    /** The package's period as a unit name, e.g. "month". */
    fun r(pkg: OfferPackage): String? =
        pkg.product.period?.let { extensions.ExtensionHelpers.unitText(it, Locale.getDefault(), MeasureFormat.FormatWidth.WIDE) }

    companion object {
        private fun text(price: Price, locale: Locale, showZeroDecimalPlacePrices: Boolean): String =
            if (showZeroDecimalPlacePrices && pricing.PriceFormats.isWholeAmount(price)) {
                pricing.PriceFormats.formatWithoutDecimals(price, locale)
            } else {
                pricing.PriceFormats.formatPrice(price, locale)
            }

        private fun perUnit(pkg: OfferPackage, locale: Locale, show: Boolean, daysPerUnit: Double): String? {
            val period = pkg.product.period ?: return j(pkg, locale, show)
            val days = when (period.unit) {
                PeriodUnit.DAY -> 1.0
                PeriodUnit.WEEK -> 7.0
                PeriodUnit.MONTH -> 30.0
                PeriodUnit.YEAR -> 365.0
                PeriodUnit.UNKNOWN -> return null
            } * period.value
            val price = pkg.product.price
            val micros = (price.amountMicros * daysPerUnit / days).toLong()
            return text(Price("", micros, price.currencyCode), locale, show)
        }

        private fun perPeriod(pkg: OfferPackage, locale: Locale, show: Boolean, width: MeasureFormat.FormatWidth): String? {
            val price = j(pkg, locale, show)
            val unit = pkg.product.period?.let { extensions.ExtensionHelpers.unitText(it, locale, width) } ?: return price
            return "$price/$unit"
        }

        @JvmStatic
        fun j(pkg: OfferPackage, locale: Locale, showZeroDecimalPlacePrices: Boolean): String? =
            text(pkg.product.price, locale, showZeroDecimalPlacePrices)

        @JvmStatic
        fun m(pkg: OfferPackage, locale: Locale, showZeroDecimalPlacePrices: Boolean): String? =
            perPeriod(pkg, locale, showZeroDecimalPlacePrices, MeasureFormat.FormatWidth.SHORT)

        @JvmStatic
        fun n(pkg: OfferPackage, locale: Locale, showZeroDecimalPlacePrices: Boolean): String? =
            perPeriod(pkg, locale, showZeroDecimalPlacePrices, MeasureFormat.FormatWidth.WIDE)

        @JvmStatic
        fun l(pkg: OfferPackage, locale: Locale, showZeroDecimalPlacePrices: Boolean): String? =
            perUnit(pkg, locale, showZeroDecimalPlacePrices, 30.0)

        @JvmStatic
        fun o(pkg: OfferPackage, locale: Locale, showZeroDecimalPlacePrices: Boolean): String? =
            perUnit(pkg, locale, showZeroDecimalPlacePrices, 7.0)
    }

    /** The offerings JSON cached on disk for a timestamp and key (none is kept here). */
    fun A(timestamp: Any?, key: String): String? = null
}

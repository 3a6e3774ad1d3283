// Stand-in for the purchases SDK's extension helpers: fetchCustomerInfo asks Purchases; unitText and durationText name a period through ICU.
package extensions

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.util.Locale
import products.Period
import products.PeriodUnit

object ExtensionHelpers {
    @JvmStatic
    fun fetchCustomerInfo(purchases: ui.v1_2, onError: (Any?) -> Any?, onSuccess: (Any?) -> Any?) {
        purchases.e(ui.h_2.CACHED_OR_FETCHED, onSuccess)
    }

    private fun unit(unit: PeriodUnit): MeasureUnit? = when (unit) {
        PeriodUnit.DAY -> MeasureUnit.DAY
        PeriodUnit.WEEK -> MeasureUnit.WEEK
        PeriodUnit.MONTH -> MeasureUnit.MONTH
        PeriodUnit.YEAR -> MeasureUnit.YEAR
        PeriodUnit.UNKNOWN -> null
    }

    /** The unit's name, e.g. "mo" (SHORT) or "month" (WIDE). */
    @JvmStatic
    fun unitText(period: Period, locale: Locale, width: MeasureFormat.FormatWidth): String? =
        unit(period.unit)?.let { MeasureFormat.getInstance(locale, width).getUnitDisplayName(it) }

    /** The whole period, e.g. "3 months". */
    @JvmStatic
    fun durationText(period: Period, locale: Locale, width: MeasureFormat.FormatWidth): String? =
        unit(period.unit)?.let { MeasureFormat.getInstance(locale, width).format(Measure(period.value, it)) }
}

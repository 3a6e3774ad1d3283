// Stand-in for the period localization keys: the key of a period's count ("%d months"), unit ("month") and short unit.
package periods

import localization.VariableLocalizationKey
import product.PeriodUnit

object PeriodKeys {
    @JvmStatic
    fun numberKey(period: ui.OfferingPackage.Period): VariableLocalizationKey = when (period.unit) {
        PeriodUnit.DAY -> VariableLocalizationKey.NUM_DAYS
        PeriodUnit.WEEK -> VariableLocalizationKey.NUM_WEEKS
        PeriodUnit.MONTH -> VariableLocalizationKey.NUM_MONTHS
        PeriodUnit.YEAR, PeriodUnit.UNKNOWN -> VariableLocalizationKey.NUM_YEARS
    }

    @JvmStatic
    fun unitKey(period: ui.OfferingPackage.Period): VariableLocalizationKey? = when (period.unit) {
        PeriodUnit.DAY -> VariableLocalizationKey.DAY
        PeriodUnit.WEEK -> VariableLocalizationKey.WEEK
        PeriodUnit.MONTH -> VariableLocalizationKey.MONTH
        PeriodUnit.YEAR -> VariableLocalizationKey.YEAR
        PeriodUnit.UNKNOWN -> null
    }

    @JvmStatic
    fun unitShortKey(period: ui.OfferingPackage.Period): VariableLocalizationKey? = when (period.unit) {
        PeriodUnit.DAY -> VariableLocalizationKey.DAY_SHORT
        PeriodUnit.WEEK -> VariableLocalizationKey.WEEK_SHORT
        PeriodUnit.MONTH -> VariableLocalizationKey.MONTH_SHORT
        PeriodUnit.YEAR -> VariableLocalizationKey.YEAR_SHORT
        PeriodUnit.UNKNOWN -> null
    }
}

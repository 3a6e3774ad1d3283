// Stand-in for the purchases UI's variable context: whether whole prices drop decimals, and the discount against the dearest monthly price.
package variables

class VariableContext(val showZeroDecimalPlacePrices: Boolean, val discountRelativeToMostExpensivePerMonth: Double?)

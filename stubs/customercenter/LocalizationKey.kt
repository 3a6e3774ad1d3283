// Stand-in for the customer center's localized text keys.
package customercenter

enum class LocalizationKey { VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER, SUPPORT_TICKET_CREATE, SCREEN_PURCHASE_HISTORY_TITLE }

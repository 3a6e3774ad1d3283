// Stand-in for the customer center's localization provider (type only).
package billing.offer

interface LocalizationProvider

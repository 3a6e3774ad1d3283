// Stand-in for the Play Billing library's event logger as the billing-config callback names it (type only).
package billing.delegate

interface ErrorReporter

// Stand-in for the Play Billing library's event logger interface (the billing-config callback names it ErrorReporter).
package billing

interface EventLogger : billing.delegate.ErrorReporter

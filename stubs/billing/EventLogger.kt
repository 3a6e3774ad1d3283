// Stand-in for the Play Billing library's event logger interface.
package billing

interface EventLogger

// Stand-in for the customer center's ColorProvider (type only).
package billing.offer

interface ColorProvider

// Stand-in for the customer center's ScopeContext (type only).
package billing.offer

interface ScopeContext

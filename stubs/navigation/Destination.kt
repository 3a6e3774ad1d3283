// Stand-in for the customer center's navigation destination (the destinations below).
package navigation

interface Destination

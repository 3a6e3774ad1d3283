// Stand-in for the customer center's account state (type only).
package em

interface AccountState

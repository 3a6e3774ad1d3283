// Stand-in for the customer center's account state holder: the state it holds.
package cm

class AccountStateHolder(@JvmField val state: em.AccountState)

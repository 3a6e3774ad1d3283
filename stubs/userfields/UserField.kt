// Stand-in for a user profile field (base type).
package userfields

sealed interface UserField

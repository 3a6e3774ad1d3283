// Joins this identity-manager name to app.identity.IdentityManager.
package lk

typealias IdentityManager = app.identity.IdentityManager

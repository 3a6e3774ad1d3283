// Joins the purchases SDK's shortened identity manager name to app.identity.IdentityManager.
package lk

typealias k_2 = app.identity.IdentityManager

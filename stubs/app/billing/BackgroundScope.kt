// Joins this name for the purchases SDK's Play Store billing wrapper to fk.s_2.
package app.billing

typealias BackgroundScope = fk.s_2

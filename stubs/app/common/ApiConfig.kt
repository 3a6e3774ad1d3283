// Joins this name for the purchases SDK's app config (its API base URL) to gj.a_2.
package app.common

typealias ApiConfig = gj.a_2

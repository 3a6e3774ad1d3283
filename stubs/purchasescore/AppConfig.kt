// Joins this package's name for the purchases SDK's app configuration to gj.a_2.
package purchasescore

typealias AppConfig = gj.a_2

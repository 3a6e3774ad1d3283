// Joins this package's name for the purchases SDK's billing abstraction to gj.m_2.
package purchasescore

typealias BillingBase = gj.m_2

// Joins this name for the purchases SDK's billing abstraction to gj.m_2.
package app.common

typealias BillingBase = gj.m_2

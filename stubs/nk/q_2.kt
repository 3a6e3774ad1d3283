// Stand-in for the purchases SDK's OfferPaymentMode.
package nk

enum class q_2 { FREE_TRIAL, SINGLE_PAYMENT, DISCOUNTED_RECURRING_PAYMENT }

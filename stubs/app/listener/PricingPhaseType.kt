// Stand-in for the purchases SDK's pricing phase types.
package app.listener

enum class PricingPhaseType { NORMAL, TRIAL, INTRO }

// Stand-in for a paywall validation warning (type only).
package app.validation

class ValidationWarning

// Stand-in for the companion of the backend's failure reasons (type only).
package app.core

class FailureReasonCompanion

// Stand-in for the purchases SDK's PresentedOfferingContext (type only).
package ui

class PresentedContext

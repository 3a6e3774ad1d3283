// Stand-in for the purchases SDK's workflow trigger action base (the step action's objects extend it).
package revenuecat.workflows

abstract class TriggerSealedBase

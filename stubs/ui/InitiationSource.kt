// Stand-in for the purchases SDK's purchase initiation sources.
package ui

enum class InitiationSource { PURCHASE, RESTORE, UNSYNCED_ACTIVE_PURCHASES }

// Stand-in for the paywall's link-action handler (type only).
package qm

interface LinkActionHandler

// Stand-in for a basic modal's state (type only).
package paywall.data

open class BasicModalState

// Stand-in for the customer center's path events: a missing purchase, a cancel, or the custom ones.
package customercenter

sealed interface PathOutcome {
    object MissingPurchase : PathOutcome

    object Cancel : PathOutcome
}

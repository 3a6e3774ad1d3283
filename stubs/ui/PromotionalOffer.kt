// Stand-in for the purchases SDK's purchase record (id, owner, duration, user, state) with the three values attached after it.
package ui

class PromotionalOffer(
    @JvmField val id: Any?,
    @JvmField val rotationOwner: Any?,
    @JvmField val normalDuration: Any?,
    @JvmField val clientUser: Any?,
    @JvmField val state: Any?,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
)

// Stand-in for Firebase Auth's parcelled error details (ParcelCreator kind 2).
package app.parcel

class EvaluationException(
    @JvmField val code: String?,
    @JvmField val message: String?,
    @JvmField val reason: String?,
    @JvmField val suggestion: String?,
    @JvmField val recoverable: Boolean,
)

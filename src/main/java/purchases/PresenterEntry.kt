package purchases

/** A queued presentation: the presenter and the request it shows. */
class PresenterEntry(@JvmField val presenter: Presenter, @JvmField val request: Any?)

package queue

import purchases.PresenterEntry
import java.util.ArrayDeque

/** Presentations waiting their turn, first in first out. */
class PresenterQueue : ArrayDeque<PresenterEntry>()

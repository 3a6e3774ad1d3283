// Stand-in for the media engine's internal player: the handler its messages go through.
package engine

import session.SessionHost

class PlayerCore(@JvmField val handler: SessionHost)

// Stand-in for AndroidX's back-dispatcher lifecycle observer (dispatcher + activity + kind): keeps them.
package observers

import base.BaseActivity
import host.BackDispatcher

class BackObserver(@JvmField val dispatcher: BackDispatcher, @JvmField val activity: BaseActivity, @JvmField val kind: Int)

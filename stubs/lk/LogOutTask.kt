// Stand-in for the purchases SDK's log-out completion: on success (no error) the manager moves to a new anonymous
// user; the callback gets the error or null.
package lk

import app.identity.IdentityManager

class LogOutTask(val manager: IdentityManager, val appUserId: String, val callback: (ui.StoreError?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        if (error == null) manager.switchTo(IdentityManager.anonymousId())
        return callback(error as ui.StoreError?)
    }
}

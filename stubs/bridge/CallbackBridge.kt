// Stand-in for a merged class: AndroidX's ViewModelProvider (store, factory, extras) and AppCompat's action mode callback wrapper (callback, menus, context).
package bridge

import android.view.ActionMode
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class CallbackBridge(@JvmField val store: ViewModelStore, @JvmField val factory: Any?, @JvmField val extras: creation.CreationData) {
    @JvmField var callback: Any? = null
    @JvmField var context: Any? = null
    @JvmField val menus = arrays.KeyedMap<android.view.Menu, android.view.Menu>()

    /** The view model stored under key, made with its no-argument constructor the first time. */
    fun obtain(key: String, modelClass: KClass<*>): Any =
        store.models.getOrPut(key) { modelClass.java.getDeclaredConstructor().newInstance() }

    /** The framework action mode for an AppCompat one. */
    fun wrap(mode: modes.ModeHandle): ActionMode = mode
}

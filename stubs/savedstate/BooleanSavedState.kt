// Stand-in for a view's saved state holding one flag: the base state read from the parcel, then value.
package savedstate

import android.os.Parcel
import android.view.View

class BooleanSavedState(source: Parcel) : View.BaseSavedState(source) {
    @JvmField
    var value = false
}

// Stand-in for the ads SDK's payload maker: the values as a Bundle.
package payload

import android.os.Bundle

object Payloads {
    fun wrap(values: Map<String, String>): Bundle = Bundle().apply { values.forEach { (key, value) -> putString(key, value) } }
}

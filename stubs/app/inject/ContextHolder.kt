// Stand-in for Dagger's InstanceFactory of the context.
package app.inject

import android.content.Context

class ContextHolder(@JvmField val context: Context)

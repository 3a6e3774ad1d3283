// Stand-in for AndroidX emoji2's background font loader (repackaged under this name): a is its context.
package com.getcapacitor

import android.content.Context

class a_2(@JvmField val a: Context)

// Stand-in for the User Messaging Platform's FormError: its code and message.
package com.google.android.ump

class FormError(@JvmField val errorCode: Int, @JvmField val message: String)

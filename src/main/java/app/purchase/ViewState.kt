/*
 * Holds a view's size, layout direction, alpha and configuration.
 */
package app.purchase

import android.content.res.Configuration

internal data class ViewState(
    val width:Int,
    val height:Int,
    val direction:Int,
    val alpha:Float,
    val configuration:Configuration
)

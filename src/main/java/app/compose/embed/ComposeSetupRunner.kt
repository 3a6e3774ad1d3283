/*
 * A no-argument callback that hands the stored producer, dialog properties and layout direction to
 * its owner through updateParameters, and returns Unit.
 */
package app.compose.embed

import ao.Producer
import kotlin.jvm.internal.Lambda
import app.units.LayoutDirection

class ComposeSetupRunner(val owner: DialogWrapper, val w: Producer, val properties: DialogProperties, val layoutDirection: LayoutDirection) : Lambda<Any?>(0), Producer {
    override fun invoke(): Any? {
        owner.updateParameters(w, properties, layoutDirection)
        return Unit
    }
}

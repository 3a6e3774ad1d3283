// Joins the shortened name to kotlinx.serialization's JsonNames annotation.
@file:OptIn(ExperimentalSerializationApi::class)

package dp

import kotlinx.serialization.ExperimentalSerializationApi

typealias v_2 = kotlinx.serialization.json.JsonNames

/** Lets the annotation's names property be read as names(). */
operator fun Array<out String>.invoke(): Array<out String> = this

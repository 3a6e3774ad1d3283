// Joins the shortened name to kotlinx.serialization's JsonNames annotation.
@file:OptIn(ExperimentalSerializationApi::class)

package dp

import kotlinx.serialization.json.JsonNames

import kotlinx.serialization.ExperimentalSerializationApi

/** Lets the annotation's names property be read as names(). */
operator fun Array<out String>.invoke(): Array<out String> = this

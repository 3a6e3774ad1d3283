// Stand-in for Compose text's savers: those whose save bodies the paywall's SelectableLambda holds hand on to it by
// its id; the others keep the value as it is.
package app.dispatch3

import app.paywall.SelectableLambda

private fun kept() = Saver { _, value -> value }

val AnnotationRangeListSaver = Saver(SelectableLambda(13))
val AnnotationRangeSaver = Saver(SelectableLambda(25))
val LinkSaver = Saver(SelectableLambda(11))
val ClickableSaver = Saver(SelectableLambda(22))
val TextUnitSaver = Saver(SelectableLambda(21))
val TextUnitTypeSaver = Saver(SelectableLambda(23))
val OffsetSaver = Saver(SelectableLambda(24))
val LocaleSaver = Saver(SelectableLambda(27))
val LineHeightStyleAlignmentSaver = Saver(SelectableLambda(29))
val ColorSaver = kept()
val ParagraphStyleSaver = kept()
val SpanStyleSaver = kept()
val TextLinkStylesSaver = kept()
val UrlAnnotationSaver = kept()
val VerbatimTtsAnnotationSaver = kept()
val LineHeightStyleTrimSaver = kept()
val LineHeightStyleModeSaver = kept()

/** Saves a value with a saver; a null value saves as false. */
fun save(value: Any?, saver: Saver, scope: Any?): Any = if (value == null) false else saver.save(scope, value) ?: false

// Stand-in for Compose's TextFieldValue: the edited text with its selection and composition.
package app.input

import app.dispatch3.TextRange

data class TextValue(val content: AnnotatedText, val selection: TextRange = TextRange.zero, val composition: TextRange? = null)

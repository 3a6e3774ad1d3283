// Stand-in for Compose's TextFieldValue: text, packed selection and composition.
package textinput

class FieldValue(@JvmField val text: textlayout.AnnotatedText, @JvmField val selection: Long, @JvmField val composition: textlayout.TextSpan?)

// Stand-in for a Compose foundation text context menu item from a text classification: the action's index in it.
package app.content

import android.view.textclassifier.TextClassification

class ContentAction(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : ContentItem()

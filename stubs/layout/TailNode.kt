// Stand-in for Compose's node chain tail (a Modifier.Node).
package layout

import modifier.ModifierNode

class TailNode : ModifierNode()

// Stand-in for Compose's IndicationNodeFactory (type only).
package layout

interface NodeOwner

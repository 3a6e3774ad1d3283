// Stand-in for a merged lambda class (kind) that builds the edit commands of a deletion.
package app.editing

class EditCommandBuilder(@JvmField val kind: Int)

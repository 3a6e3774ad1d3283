// Stand-in for a slot lookup: the composition searched.
package s1

class SlotLookup(val owner: SlotOwner)

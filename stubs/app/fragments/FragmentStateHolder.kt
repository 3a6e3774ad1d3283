// Stand-in for the AndroidX fragment state manager: keeps the fragment it manages.
package app.fragments

class FragmentStateHolder(val fragment: FragmentItem)

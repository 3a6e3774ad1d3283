// Stand-in for the AndroidX fragment view model: the retained fragments by id.
package app.fragments

class RetainedFragments {
    private val retained = HashMap<String, FragmentItem>()

    fun removeRetained(fragment: FragmentItem) {
        retained.remove(fragment.who)
    }
}

// Stand-in name for the AndroidX fragment as the paywall task names it.
package app.fragment

typealias BaseFragment = app.fragments.FragmentItem

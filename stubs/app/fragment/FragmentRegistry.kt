// Stand-in name for the AndroidX fragment manager as the paywall task names it.
package app.fragment

typealias FragmentRegistry = app.fragments.FragmentCoordinator

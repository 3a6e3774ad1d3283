// Stand-in for AndroidX's SavedStateRegistryOwner.
package restore

interface StateOwner : androidx.lifecycle.LifecycleOwner

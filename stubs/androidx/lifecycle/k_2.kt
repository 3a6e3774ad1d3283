// Stand-in for AndroidX Lifecycle's saved-state recreation target, made again through its no-argument constructor.
package androidx.lifecycle

class k_2

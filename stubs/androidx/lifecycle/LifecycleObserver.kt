// Stand-in for AndroidX LifecycleObserver.
package androidx.lifecycle

interface LifecycleObserver

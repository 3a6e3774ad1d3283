// Stand-in for a content-scale view model (type only).
package scale

open class ContentScaleBehaviorVM

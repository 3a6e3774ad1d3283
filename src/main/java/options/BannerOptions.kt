package options

/** A banner's options under the banner load's name. */
typealias BannerOptions = adexecutor.BannerRequest

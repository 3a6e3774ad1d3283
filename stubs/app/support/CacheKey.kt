// Stand-in for the purchases SDK's remote-config topics.
package app.support

enum class CacheKey { UiConfig }

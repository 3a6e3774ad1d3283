// Stand-in for the purchases SDK's remote-config topic keys.
package app.support

enum class CacheKey { UiConfig, CheckpointRules, SubscriberDimensions, SdkSettings }

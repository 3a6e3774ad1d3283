// Stand-in for the purchases SDK's remote-config topics.
package config

enum class Topic { Audiences }

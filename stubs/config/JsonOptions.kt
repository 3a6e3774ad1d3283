// Stand-in for kotlinx.serialization's JsonConfiguration as the tree reader is given it (type only).
package config

class JsonOptions

// Stand-in for Google Mobile Ads' client log level.
package adclient

object AdLogConfig {
    @JvmField var level = 0
}

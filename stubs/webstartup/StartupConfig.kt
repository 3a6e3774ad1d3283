// Stand-in for AndroidX WebKit's WebView start-up configuration.
package webstartup

class StartupConfig

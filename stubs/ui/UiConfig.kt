// Stand-in for the purchases SDK's paywall UI configuration (type only).
package ui

class UiConfig

// Stand-in for the purchases SDK's UI configuration (type only).
package ui

class UiConfig

// Stand-in for the customer center's screen configuration (type only).
package ym

interface ScreenConfig

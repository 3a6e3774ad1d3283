// Stand-in for the purchases UI SDK's paywall listener, as the paywall fragment's arguments hold it.
package app.purchase.bridge

interface NumberValue

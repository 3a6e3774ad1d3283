// Stand-in for the purchases UI SDK's purchase logic, as the paywall fragment's arguments hold it.
package app.purchase.bridge

interface CacheFetchPolicy

// Stand-in for the purchases SDK's bridge host interface that the product response cache implements.
package app.offering

interface BridgeHost

// Stand-in for the customer center's screen state (type only).
package app.customercenter.data

interface CustomerCenterState

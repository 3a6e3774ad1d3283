// Stand-in for the customer center's user actions.
package centeractions

interface CustomerCenterAction

// Stand-in for the customer center's view model (type only).
package centerui

interface CustomerCenterViewModel

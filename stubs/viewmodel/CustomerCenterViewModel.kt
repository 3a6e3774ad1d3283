// Stand-in for the customer center's view model (type only; CustomerCenterViewModelImpl is the one made).
package viewmodel

interface CustomerCenterViewModel

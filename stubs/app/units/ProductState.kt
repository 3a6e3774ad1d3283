// Stand-in for the paywall library's product settings a package-info component starts from (type only).
package app.units

interface ProductState

// Stand-in for the purchases SDK's listener of an identity request's result.
package app.purchases

interface RequestListener

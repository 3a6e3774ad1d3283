// Stand-in for the purchases SDK's result callback interface that purchase callbacks implement.
package app.flow

interface ResultCallback

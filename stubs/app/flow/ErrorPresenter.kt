// Stand-in for the paywall's error presenter (type only).
package app.flow

interface ErrorPresenter

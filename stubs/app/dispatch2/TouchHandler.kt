// Stand-in for a touch handler: its session, target, configuration and binding.
package app.dispatch2

class TouchHandler(val session: TouchSession, val target: TouchTarget, val config: TouchConfig, val binding: app.binding.TouchBinding)

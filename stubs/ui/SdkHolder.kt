// Stand-in for the purchases SDK holder the paywall reaches through: its state (workflows, configuration, feature
// flags, step resolver); with no backend here, nothing is found.
package ui

class SdkHolder(val state: State = State()) {
    class State {
        class Workflows {
            suspend fun lookup(id: String): Any? = null

            suspend fun fetch(id: String): Any? = null
        }

        class UiSettings(val isPreviewMode: Boolean = false)

        class Configuration(val uiSettings: UiSettings = UiSettings())

        class FeatureFlags(val workflowsEnabled: Boolean = false)

        class StepResolver {
            fun resolve(config: revenuecat.workflows.SessionConfig, attributes: Map<String, Any?>): String? = null
        }

        val workflows = Workflows()
        val configuration = Configuration()
        val featureFlags = FeatureFlags()
        val stepResolver = StepResolver()

        suspend fun sync(): Any? = null
    }
}

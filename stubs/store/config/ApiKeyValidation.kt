// Stand-in for the purchases SDK's API-key validation results.
package store.config

enum class ApiKeyValidation {
    VALID,
    LEGACY,
    SIMULATED_STORE,
    OTHER_PLATFORM,
    GOOGLE_KEY_AMAZON_STORE,
    AMAZON_KEY_GOOGLE_STORE,
    GOOGLE_KEY_GALAXY_STORE,
    GALAXY_KEY_GOOGLE_STORE,
    GALAXY_KEY_AMAZON_STORE,
    AMAZON_KEY_GALAXY_STORE,
}

// Stand-in for a workflow session's configuration (type only).
package revenuecat.workflows

class SessionConfig

// Stand-in for the paywall's default link-action handler: it leaves every link to the platform.
package ui.presented

class DefaultLinkActionHandler : qm.LinkActionHandler

// Stand-in for a paywall template's configuration (type only).
package app.billing2

class TemplateConfiguration

// Stand-in for the paywall helpers' default configuration (type only).
package app.paywall2

class Config

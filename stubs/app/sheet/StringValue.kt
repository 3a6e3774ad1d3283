// Stand-in for the paywall's text component (type only).
package app.sheet

interface StringValue

// Stand-in for the purchases SDK's loggable event type (type only).
package app.events

interface LogEvent

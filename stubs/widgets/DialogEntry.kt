// Stand-in for a navigation dialog entry (type only).
package widgets

interface DialogEntry

// Stand-in for the customer center's component style (type only).
package app.style

interface StyleData

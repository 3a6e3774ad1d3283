// Stand-in for the purchases SDK's in-app message display callback (type only).
package ui

interface DisplayCallback

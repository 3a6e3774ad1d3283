// Stand-in for the purchases SDK's PurchasesService (type only).
package ui

interface o3

// Stand-in for the purchases SDK's purchase result (type only).
package app.billing

interface PurchaseResult

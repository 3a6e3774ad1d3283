// Stand-in for the purchases SDK's serialized status payload (type only).
package billing.offer

class SerializedPayload

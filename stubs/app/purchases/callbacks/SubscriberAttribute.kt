// Stand-in for the purchases SDK's subscriber attribute: its key (by name), value and when it was set.
package app.purchases.callbacks

class SubscriberAttribute(val key: Key, val value: String?, val updatedAt: java.util.Date) {
    class Key(val name: String)
}

// Stand-in for the purchases SDK's events file store.
package events

class EventStore(locator: files.FileLocator, fileName: String) : records.FileStore(locator, fileName)

// Stand-in for the purchases UI's resource provider (type only).
package resources

interface ResourceProvider

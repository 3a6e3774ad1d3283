// Stand-in for the purchases SDK's in-app message callback.
package app.listener

interface MessageCallback

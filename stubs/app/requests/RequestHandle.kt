// Stand-in for the purchases SDK's handle of a pending identity request.
package app.requests

interface RequestHandle

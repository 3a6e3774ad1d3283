// Stand-in for an image request's config (type only).
package app.request

open class RequestConfig

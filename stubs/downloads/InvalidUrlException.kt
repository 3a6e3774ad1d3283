// Stand-in for the live-update downloader's InvalidUrlException: the URL that is not valid.
package downloads

class InvalidUrlException(url: String) : Exception("The provided URL is not valid: $url")

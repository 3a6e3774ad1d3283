// Joins okhttp members that the paywall lambdas call by their shortened names to okhttp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paywall

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate

/** peerCertificates */
fun Handshake.a(): List<Certificate> = peerCertificates

/** url */
val Address.h: HttpUrl
    get() = url

/** host */
val HttpUrl.d: String
    get() = host

/** clean(chain, hostname) */
fun CertificateChainCleaner.a(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)

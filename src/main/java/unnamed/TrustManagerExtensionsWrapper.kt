/*
 * Adapts the platform's X509TrustManagerExtensions to OkHttp's chain cleaner, so the platform
 * validates a server chain for a host and returns the chain it built. Two wrappers are equal when
 * they wrap the same trust manager instance.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class TrustManagerExtensionsWrapper(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    // Lets the platform build the trusted chain for the given host.
    override fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        return try {
            // The list the platform returns is the validated chain, and it becomes the cleaned
            // chain that OkHttp uses.
            trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Report an untrusted chain as an unverified peer.
            throw SSLPeerUnverifiedException(e.message).also { it.initCause(e) }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is TrustManagerExtensionsWrapper && other.trustManager === trustManager
    }

    /**
     * An identity hash matches equals, which compares the trust manager by reference.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}

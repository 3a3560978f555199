/*
 * Stand-in for OkHttp's Handshake and CipherSuite under their shrunk names, not
 * the library: each hands on to okhttp3.
 */
package r4

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

/** Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates); `a` is OkHttp's. */
@Suppress("UNCHECKED_CAST")
class m_2(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: () -> Any?) {
    @JvmField val a: Handshake =
        Handshake.get(TlsVersion.valueOf(tlsVersion.name), cipherSuite, peerCertificates() as List<Certificate>, localCertificates as List<Certificate>)
}

/** CipherSuite: `b` is its companion, whose c(javaName) is forJavaName. */
class h_2 private constructor() {
    fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)

    companion object {
        @JvmField val b = h_2()
    }
}

/*
 * Stand-in for OkHttp's Handshake constructor under its shrunk name, not the
 * library: it hands on to okhttp3's Handshake.
 */
package r4

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

/** Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates); `a` is OkHttp's. */
@Suppress("UNCHECKED_CAST")
class m_2(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: () -> Any?) {
    /**
     * Runs peerCertificates at once, while OkHttp's Handshake waits until peer certificates are
     * first read.
     */
    @JvmField val a: Handshake =
        Handshake.get(TlsVersion.valueOf(tlsVersion.name), cipherSuite, peerCertificates() as List<Certificate>, localCertificates as List<Certificate>)
}

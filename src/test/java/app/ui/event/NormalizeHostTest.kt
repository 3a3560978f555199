/*
 * Checks normalizeHost: IPv6 literals, bracketed or bare, come back compressed with their longest
 * zero run as ::, an IPv4-mapped address becomes plain dotted IPv4, names are lower-cased, and
 * malformed hosts give null.
 */
package app.ui.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NormalizeHostTest {
    @Test
    fun ipv6LiteralsCollapseTheirLongestZeroRun() {
        assertEquals("2001:db8::1:0:0:1", normalizeHost("[2001:db8:0:0:1:0:0:1]"))
        assertEquals("::1", normalizeHost("0:0:0:0:0:0:0:1"))
        assertEquals("1::", normalizeHost("1:0:0:0:0:0:0:0"))
        assertEquals("192.168.0.1", normalizeHost("::ffff:192.168.0.1"))
    }

    @Test
    fun namesAreLoweredAndBadHostsRefused() {
        assertEquals("events.example", normalizeHost("Events.EXAMPLE"))
        assertNull(normalizeHost("1:2:3:4:5:6:7:8:9"))
        assertNull(normalizeHost("1::2::3"))
        assertNull(normalizeHost("a b.example"))
    }
}

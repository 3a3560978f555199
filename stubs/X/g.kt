/* Stand-in for Compose UI's Alignment under its shrunk name (GUIDE decision 5), not the library. */
package X

typealias g = androidx.compose.ui.Alignment

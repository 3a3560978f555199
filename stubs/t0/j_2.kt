/*
 * Stand-in for Compose UI's ContentScale under its shrunk name, not the
 * library; the stand-in's images do not scale.
 */
package t0

interface j_2

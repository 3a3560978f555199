/*
 * Stand-in for Compose UI's ImageVector under its shrunk name, not the
 * library: an icon is only its name; it shows as a plain placeholder.
 */
package k0

class e_2(val name: String)

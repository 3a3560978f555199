/* Stand-in for coil's Scale under its shrunk name (GUIDE decision 4): the real coil.size.Scale. */
package I2

typealias f_2 = coil.size.Scale

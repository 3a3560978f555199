/*
 * Stand-in for Compose UI's FontWeight constants under a hand-given name.
 */
package font

object FontWeights {
    val strong = J0.k_2.k
}

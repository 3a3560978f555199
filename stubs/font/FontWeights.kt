/*
 * Stand-in for Compose UI's FontWeight constants under a hand-given name (GUIDE decision 5).
 */
package font

object FontWeights {
    val strong = J0.k_2.k
}

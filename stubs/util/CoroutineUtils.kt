/*
 * Stand-in for navigation's NavGraph.findStartDestination under a hand-given name, not the library.
 */
package util

import M1.Destination
import M1.Graph

object CoroutineUtils {
    fun startDestination(graph: Graph): Destination = graph.start
}

/*
 * Stand-in for the NavController under a hand-given name (GUIDE decision 5): M1.F.
 */
package app.flow

typealias DateFilter = M1.F

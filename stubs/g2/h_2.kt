/*
 * Stand-in for the library type that AppHelpers.onStateChanged receives, not
 * the library. Nothing in the tree makes or reads one, so it has no members.
 */
package g2

class h_2

/*
 * Stand-in for Play services' Preconditions under its shrunk name, not the
 * library: each hands on to com.google.android.gms.common.internal.Preconditions.
 */
package e3

import com.google.android.gms.common.internal.Preconditions

object o_2 {
    @JvmStatic fun d() = Preconditions.checkNotGoogleApiHandlerThread()
    @JvmStatic fun <T : Any> f(value: T, message: Any): T = Preconditions.checkNotNull(value, message)
}

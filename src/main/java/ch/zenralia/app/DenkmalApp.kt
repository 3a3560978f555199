/*
 * Holds the app-wide repository and session store as lazily built singletons and exposes the
 * running Application through a static instance.
 */
package ch.zenralia.app

import android.app.Application
import ch.zenralia.app.data.JsonCache
import ch.zenralia.app.data.Network
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore

/** The application: one repository with its offline cache, and the stored session. */
class DenkmalApp : Application() {
    /**
     * lazy builds each object on first access, so nothing is created before another component asks
     * for it.
     */
    val repository by lazy { Repository(Network.api, JsonCache(this)) }
    val tokenStore by lazy { TokenStore(this) }

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before onCreate has run throws.
        instance = this
    }

    companion object {
        @JvmStatic lateinit var instance: DenkmalApp
    }
}

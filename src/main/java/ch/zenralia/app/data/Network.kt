/*
 * Creates the single Json codec and Retrofit client the app talks to its backend with. Each
 * request passes through an interceptor that reads the cached session token at send time, so
 * signing in or out takes effect on the next call.
 */
package ch.zenralia.app.data

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Json and the Retrofit [ApiService]. The base URL is the system property
 * "api.base"; requests carry [TokenStore.cached] as the bearer token.
 */
object Network {
    /**
     * Unknown keys are ignored and lenient parsing is on, so extra or loosely formatted fields in
     * a response do not fail decoding.
     */
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = TokenStore.cached.get()
            val request = chain.request()
            // The bearer header is added only when a non-blank token is cached and the request has
            // no Authorization header yet, so a header set explicitly on a call wins.
            chain.proceed(
                if (token.isNullOrBlank() || request.header("Authorization") != null) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }
        .build()

    /**
     * The base URL comes from a system property with a fallback, so tests can point the client at
     * another server.
     */
    val api: ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base", "https://nightlife.example/"))
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(ApiService::class.java)
}

/*
 * Declares the HTTP contract to the backend for Retrofit, which generates an implementation where
 * each suspend method performs one request and decodes the reply into the declared type. Paths
 * have no leading slash, so they resolve against the client's base URL. A null @Query argument is
 * left out of the URL. Methods returning Response<…> let the caller check the status code itself.
 * Admin calls take the Authorization header as an explicit argument, while the other methods
 * declare no auth parameter.
 */
package ch.zenralia.app.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** Retrofit-Schnittstelle zum /api-Backend. */
interface ApiService {
    @GET("api/regions")
    suspend fun regions(): List<String>

    /**
     * Passing no region sends no region parameter, so the backend receives an unfiltered request.
     */
    @GET("api/dates")
    suspend fun dates(@Query("region") region: String? = null): List<String>

    @GET("api/genres")
    suspend fun genres(@Query("region") region: String? = null): List<GenreCount>

    /**
     * Region and date are independent filters, and each is sent only when it is non-null.
     */
    @GET("api/events")
    suspend fun events(
        @Query("region") region: String? = null,
        @Query("date") date: String? = null,
    ): List<Event>

    @GET("api/search")
    suspend fun search(
        @Query("q") q: String,
        @Query("region") region: String? = null,
    ): List<Event>

    @GET("api/trending")
    suspend fun trending(@Query("region") region: String? = null): TrendingResponse

    // Auth
    @POST("api/auth/register")
    suspend fun register(@Body body: RegisterBody): AuthResponse

    @POST("api/auth/login")
    suspend fun login(@Body body: LoginBody): AuthResponse

    @GET("api/auth/me")
    suspend fun me(): User

    // Going
    @POST("api/events/{id}/going")
    suspend fun setGoing(@Path("id") id: String): GoingStatus

    @DELETE("api/events/{id}/going")
    suspend fun unsetGoing(@Path("id") id: String): GoingStatus

    @GET("api/events/{id}/going")
    suspend fun going(@Path("id") id: String): GoingStatus

    @GET("api/events/{id}/listen")
    suspend fun listen(@Path("id") id: String): ListenResponse

    @GET("api/artist/{slug}")
    suspend fun artist(@Path("slug") slug: String): ArtistDetail

    @GET("api/alerts")
    suspend fun alerts(): List<ch.zenralia.app.data.Alert>

    /**
     * Response<Unit> gives the caller the status code without decoding a body, so success must be
     * checked through the response.
     */
    @POST("api/alerts")
    suspend fun createAlert(@Body body: ch.zenralia.app.data.AlertBody): Response<Unit>

    @DELETE("api/alerts/{id}")
    suspend fun deleteAlert(@Path("id") id: String): Response<Unit>

    @POST("api/admin/login")
    suspend fun adminLogin(@Body body: AdminLoginBody): AdminToken

    /**
     * The string becomes the whole Authorization header value, so any scheme prefix must already
     * be part of it.
     */
    @GET("api/admin/status")
    suspend fun adminStatus(@Header("Authorization") bearer: String): ScrapeStatus

    /**
     * ResponseBody keeps the reply raw and undecoded, and the caller must read and close it.
     */
    @POST("api/admin/scrape/all")
    suspend fun adminScrapeAll(@Header("Authorization") bearer: String): Response<ResponseBody>

    @POST("api/auth/forgot-password")
    suspend fun forgotPassword(@Body body: EmailBody): SimpleResult

    @POST("api/auth/resend-verification")
    suspend fun resendVerification(@Body body: EmailBody): SimpleResult

    @POST("api/submit-event")
    suspend fun submitEvent(@Body body: SubmitBody): SimpleResult

    @POST("api/newsletter/subscribe")
    suspend fun newsletterSubscribe(@Body body: NewsletterBody): SimpleResult

    @GET("api/user/preferences")
    suspend fun preferences(): UserPreferences

    @PUT("api/user/preferences")
    suspend fun savePreferences(@Body preferences: UserPreferences): Response<Unit>

    @GET("api/user/going")
    suspend fun myGoing(): List<Event>

    @GET("api/venue/{slug}")
    suspend fun venue(@Path("slug") slug: String): VenueDetail

    @GET("api/user/privacy")
    suspend fun privacy(): Privacy

    @PUT("api/user/privacy")
    suspend fun savePrivacy(@Body privacy: Privacy): Response<Unit>

    @GET("api/events/{id}/attendees")
    suspend fun attendees(@Path("id") id: String): Attendees

    @GET("api/users/search")
    suspend fun searchUsers(@Query("q") q: String): List<PubUser>

    @GET("api/user/following")
    suspend fun following(): List<PubUser>

    @POST("api/users/{id}/follow")
    suspend fun followUser(@Path("id") id: String): Response<Unit>

    @DELETE("api/users/{id}/follow")
    suspend fun unfollowUser(@Path("id") id: String): Response<Unit>

    @GET("api/users/{id}")
    suspend fun userProfile(@Path("id") id: String): UserProfile

    @POST("api/push/register")
    suspend fun registerPush(@Body body: PushTokenBody): Response<Unit>

    @GET("api/feed")
    suspend fun feed(): ch.zenralia.app.data.FeedResponse

    @GET("api/user/follows")
    suspend fun follows(): List<ch.zenralia.app.data.Follow>

    @POST("api/follows")
    suspend fun addFollow(@Body follow: ch.zenralia.app.data.Follow): Response<Unit>

    @HTTP(method = "DELETE", path = "api/follows", hasBody = true)
    suspend fun removeFollow(@Body follow: ch.zenralia.app.data.Follow): Response<Unit>

    /**
     * Retrofit URL-encodes the id before substituting it into {id}, so reserved characters do not
     * change the path.
     */
    @GET("api/events/{id}")
    suspend fun event(@Path("id") id: String): Event
}

/*
 * Retrofit declarations for the paged posts feed, adding a post with or without an image, and
 * reading and adding comments. Both add-post calls hit the same path. One sends AddPostRequest as
 * the request body, and the other sends a multipart image with the post's fields in the query
 * string. Write calls return BaseResponse typed Any?, since no payload shape is declared for them.
 */
package app.media

import app.te.alameed.domain.media.models.entity.PostsMainData
import app.te.alameed.domain.media.models.entity.comments.CommentsMainData
import app.te.alameed.domain.media.models.request.AddCommentRequest
import app.te.alameed.domain.media.models.request.AddPostRequest
import app.te.alameed.domain.utils.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The buy and sell posts and their comments (offers). A null filter value leaves its query out.
 */
interface MediaServices {
    /**
     * page is required and every filter is optional, so all-null filters give an unfiltered page.
     * Retrofit turns the Float bounds into text with toString, so a priceFrom of 100f goes out as
     * price_from=100.0.
     */
    @GET("newapp/v1/posts")
    suspend fun mediaPosts(
        @Query("page") page: Int,
        @Query("equal_brand_id") brandId: String?,
        @Query("equal_modell_id") modelId: String?,
        @Query("price_from") priceFrom: Float?,
        @Query("price_to") priceTo: Float?,
        @Query("country_id") countryId: String?,
        @Query("type") postType: String?
    ): BaseResponse<PostsMainData>

    /**
     * The post's fields travel as query parameters beside the image part, as the legacy uploads
     * send them.
     */
    @Multipart
    @POST("newapp/v1/add-post")
    suspend fun addPostWithImage(
        @QueryMap fields: Map<String, String>,
        @Part image: MultipartBody.Part
    ): BaseResponse<Any?>

    @POST("newapp/v1/add-post")
    suspend fun addPost(@Body request: AddPostRequest): BaseResponse<Any?>

    /**
     * Comments are paged per post, and both values are required.
     */
    @GET("newapp/v1/post-comments")
    suspend fun mediaPostComments(
        @Query("post_id") postId: Int,
        @Query("page") page: Int
    ): BaseResponse<CommentsMainData>

    @POST("newapp/v1/add-comment")
    suspend fun addComment(@Body request: AddCommentRequest): BaseResponse<Any?>
}

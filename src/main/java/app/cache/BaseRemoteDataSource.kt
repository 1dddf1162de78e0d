/*
 * Runs network calls and turns their outcome into Resource values, and flattens request objects
 * into string maps. safeApiCall first reads the status field of the BaseResponse the call returns.
 * An HTTP 200 there gives Success, and a 403 is rethrown as a 401 HttpException so that the catch
 * block handles it. The catch block maps HTTP codes, unknown hosts and refused connections to
 * Failure kinds, parsing error bodies with Gson where it can. appPreferences must be assigned
 * before any 401 is handled, because that path sends a logout broadcast and clears preferences
 * through it.
 */
package app.cache

import android.content.Intent
import android.util.Log
import app.te.alameed.domain.utils.BaseResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import org.json.JSONObject
import preferences.UiState
import app.core.result.ErrorResponse
import app.core.result.FailureStatus
import app.core.result.Resource
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.HttpsURLConnection

open class BaseRemoteDataSource {
    /**
     * Only the 401 branch of safeApiCall reads this, so an unset value fails only there, with
     * UninitializedPropertyAccessException.
     */
    lateinit var appPreferences: UiState

    private var converter = Gson()
    /**
     * Serializes the body to JSON with Gson, then stores each top-level key with its value turned
     * into text. For example, an object with id = 5 and name = "a" gives {"id":"5","name":"a"},
     * and a nested object becomes its JSON text.
     */
    protected fun <BODY : Any> toStringMap(requestData: BODY): Map<String, String> {
        val paramsMap = hashMapOf<String, String>()
        try {
            val mappedBody = JSONObject(converter.toJson(requestData))
            // names() is null for an object with no keys, so the loop then runs zero times and an
            // empty map is returned.
            for (
            index in 0 until (mappedBody.names()?.length() ?: 0)
            ) {
                val toUpperCase = mappedBody.names()?.getString(index)
                val value: Any = mappedBody.get(mappedBody.names()?.getString(index) ?: "")
                paramsMap[toUpperCase ?: ""] = "$value"
            }
        } catch (ex: java.lang.Exception) {
            // The exception is swallowed, so the caller gets the map as filled up to the key that
            // failed.
            ex.stackTrace
        }
        return paramsMap
    }

    /** The detail of an ErrorResponse body, or null when the body is missing or not that JSON. */
    private fun errorDetail(throwable: HttpException): String? = try {
        Gson().fromJson(
            throwable.response()?.errorBody()!!.charStream().readText(),
            ErrorResponse::class.java
        )?.detail
    } catch (ex: Exception) {
        null
    }

    /**
     * The value from apiCall must be a BaseResponse: any other type fails the cast below, and the
     * catch block returns Failure OTHER for it.
     */
    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> T,
    ): Resource<T> {
        try {
            Log.e("safeApiCall", "safeApiCall: $apiCall")
            // Every branch inside this block returns or throws, so the try always ends with a
            // return or an exception.
            apiCall().also {
                println(it)

                val message = it as BaseResponse<*>
                if (message.status == HttpsURLConnection.HTTP_OK) {
                    return (Resource.Success(it))
                } else if (message.status == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 carried in the response body gives Failure EMPTY with the server's
                    // message, and it does not log out the way an HTTP 401 does.
                    return (Resource.Failure(FailureStatus.EMPTY, message.status, message.message))
                } else if (message.status == HttpsURLConnection.HTTP_FORBIDDEN) {
                    // rethrown as an HTTP 401 so the handler below logs the user out
                    val response = Response.error<Any>(
                        401,
                        ResponseBody.create(
                            "application/json".toMediaType(),
                            "{\"message\":\"Unauthenticated.\"}"
                        )
                    )

                    // The catch block below reads only the 401 code of this exception and never
                    // its synthetic body.
                    throw HttpException(response)

                } else if (message.status == 405) {
                    // A body status of 405 is reported as NOT_ACTIVE, with the status and message
                    // passed through.
                    return (Resource.Failure(
                        FailureStatus.NOT_ACTIVE,
                        message.status,
                        message.message
                    ))
                } else {
                    // Any other body status, such as 500 inside an HTTP 200 reply, gives API_FAIL
                    // with no code or message.
                    return (Resource.Failure(FailureStatus.API_FAIL))
                }

            }
        } catch (throwable: Throwable) {
            Log.e("safeApiCall", "safeApiCall throwable : ${throwable.message}")
            when (throwable) {
                is HttpException -> {

                    when (throwable.code()) {
                        //token expired
                        401 -> {
                            // The broadcast reaches receivers registered for this action with
                            // logout = true. It is sent before clearPreferences runs, and the
                            // returned failure carries an empty message.
                            val intent = Intent()
                            intent.action = "app.te.receiver_logout"
                            intent.putExtra("logout", true)
                            appPreferences.context.sendBroadcast(intent)
                            appPreferences.clearPreferences()
                            return (Resource.Failure(FailureStatus.TOKEN_EXPIRED, 401, ""))
                        }
                        404 -> {
                            // For 404 and 500 the message comes from errorDetail, so it is null
                            // when the body is missing or is not ErrorResponse JSON.
                            return (Resource.Failure(
                                FailureStatus.API_FAIL,
                                404,
                                errorDetail(throwable)
                            ))
                        }
                        500 -> {
                            return (Resource.Failure(
                                FailureStatus.API_FAIL,
                                500,
                                errorDetail(throwable)
                            ))
                        }
                        422 -> {
                            // Unlike the other codes, a 422 body is read as BaseResponse and its
                            // message is returned. A body that is not a JSON object gives no message.
                            val errorResponse = try {
                                val errorJsonString =
                                    throwable.response()!!.errorBody()!!.string().toString()
                                Gson().fromJson(
                                    JSONObject(errorJsonString).toString(),
                                    BaseResponse::class.java
                                )
                            } catch (ex: Exception) {
                                null
                            }
                            return (Resource.Failure(
                                FailureStatus.API_FAIL,
                                422,
                                errorResponse?.message
                            ))
                        }

                        else -> {
                            val errorBody = throwable.response()?.errorBody()!!.charStream().readText()
                            // For other codes, an empty body gives a failure with only the code.
                            // For example, a 429 with no body gives Failure(API_FAIL, 429).
                            if (errorBody.isEmpty()) {
                                return (Resource.Failure(FailureStatus.API_FAIL, throwable.code()))
                            } else {
                                return try {
                                    val errorResponse = Gson().fromJson(
                                        errorBody,
                                        ErrorResponse::class.java
                                    )

                                    Resource.Failure(
                                        FailureStatus.API_FAIL,
                                        throwable.code(),
                                        errorResponse?.detail
                                    )
                                } catch (ex: JsonSyntaxException) {
                                    // When the body is not valid JSON, only the code is kept and
                                    // the text is dropped.
                                    Resource.Failure(FailureStatus.API_FAIL, throwable.code())
                                }
                            }
                        }
                    }
                }

                is UnknownHostException -> {
                    // A failed host lookup and a refused connection both give NO_INTERNET.
                    // Timeouts and other I/O errors fall through to OTHER.
                    return (Resource.Failure(FailureStatus.NO_INTERNET))
                }

                is ConnectException -> {
                    return (Resource.Failure(FailureStatus.NO_INTERNET))
                }

                else -> {
                    return (Resource.Failure(FailureStatus.OTHER))
                }
            }

        }
    }

}

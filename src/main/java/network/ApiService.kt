/*
 * Declares the Retrofit endpoints: a JSON-bodied authentication call and a form-encoded channel
 * authorization, both sending the tenant header.
 */
package network

import com.android.cerf_assistant.model.auth.AuthRequest
import com.android.cerf_assistant.model.auth.AuthResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Each method returns an unexecuted Call, and pusherAuth's raw ResponseBody is not converted by
 * Gson.
 */
interface ApiService {

    //get authenticated
    @POST("api/v1/assistant/authenticate")
    fun auth(@Header("X-TenantID")authKey: String, @Body request: AuthRequest): Call<AuthResponse>


    //for pusher to authenticate
    @FormUrlEncoded
    @POST("api/v1/assistant/pusher/auth")
    fun pusherAuth(@Header("X-TenantID") tenant: String,
                   @Header("token") token: String,
                   @Field("socketId") socketId: String?,
                   @Field("channelName") channelName: String?): Call<ResponseBody>



}

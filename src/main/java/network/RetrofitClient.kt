/*
 * Builds the ApiService on first use with a base URL picked by the type string, and caches it in
 * the companion for every later call.
 */
package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {

        var apiService: ApiService? = null

        /**
         * Type is read only on the first call, and later calls return the cached service whatever
         * they pass. Any value other than qa or staging, empty included, selects the else URL.
         */
        @Synchronized
        fun getInstance(type: String): ApiService {
            if (apiService == null) {
                var url = ""
                when(type){
                    "qa" -> url = "https://qa-api.backend.example/assistant/"
                    "staging" -> url = "https://preprod-api.backend.example/assistant/"
                    else -> url = "https://api.backend.example/assistant/"
                }
                val httpClient = OkHttpClient.Builder().build()
                val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(url)
                    .client(httpClient)
                    .build()
                apiService = retrofit.create(ApiService::class.java)
            }
            return apiService!!
        }
    }
}

// Stand-in for the HTTP helper's JSON request that MainActivity names under the bare package
// jsonhttp; no registry here serves it. It is a Volley (served) JsonObjectRequest whose errors
// reach the FailureListener as RequestError.
package jsonhttp;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import http.FailureListener;
import http.RequestError;
import http.SuccessListener;

public class JsonObjectCall extends JsonObjectRequest {

    public JsonObjectCall(int method, String url, JSONObject body, SuccessListener<JSONObject> success,
                          FailureListener failure) {
        super(method, url, body, success, error -> failure.onErrorResponse(new RequestError(error)));
    }
}

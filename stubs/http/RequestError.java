// Stand-in for the HTTP helper's error that MainActivity names under the bare package http; no
// registry here serves it. It carries the message of the Volley (served) error of a failed request.
package http;

import com.android.volley.VolleyError;

public class RequestError extends VolleyError {

    public RequestError(VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}

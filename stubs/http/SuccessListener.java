// Stand-in for the HTTP helper's success callback that MainActivity names under the bare package
// http; no registry here serves it. It is Volley's (served) response listener.
package http;

import com.android.volley.Response;

public interface SuccessListener<T> extends Response.Listener<T> {
}

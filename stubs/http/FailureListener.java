// Stand-in for the HTTP helper's failure callback that MainActivity names under the bare package
// http; no registry here serves it. JsonObjectCall hands Volley's errors on to it.
package http;

public interface FailureListener {
    void onErrorResponse(RequestError error);
}

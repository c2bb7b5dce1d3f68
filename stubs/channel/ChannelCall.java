// Stand-in for Flutter's method call, named by MainActivity under the bare package channel; no
// registry here serves it. A method name with its arguments (a map of named values, or null).
package channel;

import java.util.Map;

public class ChannelCall {

    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null if there is none (or the arguments are not a map). */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
        return null;
    }
}

// Stand-in for the Flutter chat plugin's main class (com.belvovia.plugin.MobilistenPlugin), missing
// from the tree and served by no registry. Only the two members InitCallback reads: H, the plugin's
// listener (none is set here), and s(), the values handed on with it.
package com.belvovia.plugin;

import java.util.HashMap;
import java.util.Map;

public class MobilistenPlugin {

    static Object H;

    static Map<String, Object> s() {
        return new HashMap<>();
    }
}

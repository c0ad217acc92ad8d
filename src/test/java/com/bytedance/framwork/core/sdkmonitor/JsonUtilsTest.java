/*
 * Checks JsonUtils.optJSONObject, which follows a path of keys through nested JSON objects: it
 * returns the innermost object, and null when a key is missing, a value on the path is not an
 * object, or the root is null.
 */
package com.bytedance.framwork.core.sdkmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class JsonUtilsTest {

    @Test
    public void nestedObjectOrNull() throws Exception {
        JSONObject config = new JSONObject("{\"general\":{\"slardar\":{\"rate\":3},\"flag\":1}}");
        assertEquals(3, JsonUtils.optJSONObject(config, "general", "slardar").getInt("rate"));
        assertNull(JsonUtils.optJSONObject(config, "general", "flag"));
        assertNull(JsonUtils.optJSONObject(config, "missing", "slardar"));
        assertNull(JsonUtils.optJSONObject(null, "general", "slardar"));
    }
}

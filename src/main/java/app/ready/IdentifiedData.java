/*
 * Declares an item that exposes a string id and a JSON payload.
 */
package app.ready;

import org.json.JSONObject;

public interface IdentifiedData {
    String getId();

    JSONObject getData();
}

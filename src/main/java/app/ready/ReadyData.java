/*
 * Holds an immutable pair of a non-null id and a JSON object, implementing IdentifiedData with
 * equality over both fields.
 */
package app.ready;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyData implements IdentifiedData {
    public final String id;
    public final JSONObject data;

    public ReadyData(String id, JSONObject data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.data = data;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final JSONObject getData() {
        return this.data;
    }

    /**
     * Two instances are equal only when both their ids and their data are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyData)) return false;
        ReadyData readyData = (ReadyData) obj;
        return Intrinsics.areEqual(this.id, readyData.id) && Intrinsics.areEqual(this.data, readyData.data);
    }

    public final int hashCode() {
        // Computes the id hash times 31 plus the data hash, so pairs that are equal get equal
        // hashes.
        return this.data.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(id=" + this.id + ", data=" + this.data + ')';
    }
}

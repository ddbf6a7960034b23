// Replacement for Cloud Firestore (com.google.firebase.firestore), which cannot be had here: documents are read from a
// local JSON store, the file the system property "firestore.store" names, shaped {"collection": {"document": {fields}}}.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * Lacks the SDK's field getters, such as get and getString.
 */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}

// Replacement for Cloud Firestore (com.google.firebase.firestore), which cannot be had here: documents are read from a
// local JSON store, the file the system property "firestore.store" names, shaped {"collection": {"document": {fields}}}.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final String collection;
    private final String id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the document from the store. No store, or no such document, gives a snapshot that does not
     * exist; a store that cannot be read or parsed gives a failed task.
     */
    public Task<DocumentSnapshot> get() {
        String store = System.getProperty(FirebaseFirestore.STORE_PROPERTY);
        if (store == null || !new File(store).isFile()) {
            return Tasks.forResult(new DocumentSnapshot(id, null));
        }
        try {
            // The whole file is reread and parsed on every call, on the calling thread, whereas
            // the SDK works asynchronously and caches.
            JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(store).toPath()), StandardCharsets.UTF_8));
            JSONObject col = root.optJSONObject(collection);
            JSONObject doc = col == null ? null : col.optJSONObject(id);
            return Tasks.forResult(new DocumentSnapshot(id, doc == null ? null : toMap(doc)));
        } catch (Exception e) {
            return Tasks.forException(new FirebaseFirestoreException(e.getMessage()));
        }
    }

    // Firestore gives whole numbers as Long, other numbers as Double
    private static Object toValue(Object v) throws Exception {
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) list.add(toValue(((JSONArray) v).get(i)));
            return list;
        }
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v == JSONObject.NULL) return null;
        return v;
    }

    private static Map<String, Object> toMap(JSONObject o) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, toValue(o.get(k)));
        }
        return map;
    }
}

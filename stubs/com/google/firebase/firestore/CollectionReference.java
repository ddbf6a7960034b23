// Replacement for Cloud Firestore (com.google.firebase.firestore), which cannot be had here: documents are read from a
// local JSON store, the file the system property "firestore.store" names, shaped {"collection": {"document": {fields}}}.
package com.google.firebase.firestore;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * A null path is accepted here, whereas the SDK throws on a null path.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }
}

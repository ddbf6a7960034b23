// Replacement for Cloud Firestore (com.google.firebase.firestore), which cannot be had here: documents are read from a
// local JSON store, the file the system property "firestore.store" names, shaped {"collection": {"document": {fields}}}.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public static final String STORE_PROPERTY = "firestore.store";
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}

// Replacement for Cloud Firestore (com.google.firebase.firestore), which cannot be had here: documents are read from a
// local JSON store, the file the system property "firestore.store" names, shaped {"collection": {"document": {fields}}}.
package com.google.firebase.firestore;

/**
 * The SDK's constructor also needs a Code, which this one lacks.
 */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}

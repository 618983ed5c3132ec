// Stand-in for Firebase (not served here): initializing keeps the context and does nothing else.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
  private static FirebaseApp instance;
  private final Context context;

  private FirebaseApp(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
    return instance;
  }
}

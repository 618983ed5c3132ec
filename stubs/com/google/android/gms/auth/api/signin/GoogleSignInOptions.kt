// Stand-in for Play services' GoogleSignInOptions (sign-in): a is fromJsonString, which keeps the
// parsed JSON.
package com.google.android.gms.auth.api.signin

import org.json.JSONObject

class GoogleSignInOptions(val json: JSONObject) {
    companion object {
        @JvmStatic
        fun a(json: String): GoogleSignInOptions = GoogleSignInOptions(JSONObject(json))
    }
}

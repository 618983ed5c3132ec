// Stand-in for Stripe's ModelJsonParser.
package Hd;

public interface b {
    jd.e_2 h(org.json.JSONObject json);
}

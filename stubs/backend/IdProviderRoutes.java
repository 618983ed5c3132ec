// Stand-in for the ID verification provider's server (an outside server that can't be had here):
// it keeps each applicant and its documents under /sns/applicants/{id} and answers the applicant,
// its documents, their status and its level's config from what it holds. PUT
// /sns/applicants/{id} ({"levelName": ...}) keeps an applicant, PUT
// /sns/levels/{level}/config ({"docSets": [...], "data": {...}, "exitSurvey": [...]}) a level,
// PUT /sns/applicants/{id}/documents/{type} ({"reviewResult": "GREEN"|"RED", ...}) a document
// and its review; strings, flags and e-sign files are kept and given back as sent.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class IdProviderRoutes implements Routes {
  private static final Pattern APPLICANT = Pattern.compile("/sns/applicants/([^/]+)(/status|/documents|/config)?");
  private final JsonAdapter<Map<String, Object>> json =
      new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    Matcher m = APPLICANT.matcher(path);
    if (!method.equals("GET") || !m.matches()) return null;
    String base = "/sns/applicants/" + m.group(1);
    Map<String, Object> applicant = read(held.get(base));
    if (applicant == null) return RiderBackend.json(404, "{}");
    Object level = applicant.get("levelName");
    Map<String, Object> config = read(held.get("/sns/levels/" + level + "/config"));
    // The documents kept for the applicant, by type, and those its level asks for.
    Map<String, Map<String, Object>> documents = new TreeMap<>();
    held.forEach((key, value) -> {
      if (key.startsWith(base + "/documents/")) documents.put(key.substring(base.length() + 11), read(value));
    });
    List<String> required = new ArrayList<>(documents.keySet());
    if (config != null && config.get("docSets") instanceof List<?> sets) {
      required.clear();
      sets.forEach(set -> required.add(String.valueOf(set)));
    }
    boolean anyRed = documents.values().stream().anyMatch(doc -> "RED".equals(doc.get("reviewResult")));
    boolean allReviewed = required.stream().allMatch(type -> documents.containsKey(type) && documents.get(type).get("reviewResult") != null);
    String result = anyRed ? "RED" : allReviewed && !required.isEmpty() ? "GREEN" : null;
    String status = documents.isEmpty() ? "init" : result == null ? "pending" : "completed";
    Map<String, Object> answer = new LinkedHashMap<>();
    // The documents the level asks for first, then any other the applicant handed in.
    Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
    required.forEach(type -> byType.put(type, documents.get(type)));
    documents.forEach(byType::putIfAbsent);
    switch (m.group(2) == null ? "" : m.group(2)) {
      case "/config":
        return config == null ? RiderBackend.json(404, "{}") : RiderBackend.json(200, json.toJson(config));
      case "/status":
        List<Map<String, Object>> docs = new ArrayList<>();
        byType.forEach((type, doc) -> docs.add(entry("idDocSetType", type, "reviewResult", doc == null ? null : doc.get("reviewResult"))));
        answer.put("levelName", level);
        answer.put("imageStatus", result);
        answer.put("docs", docs);
        break;
      case "/documents":
        answer.put("status", status);
        answer.put("documents", byType);
        break;
      default:
        answer.putAll(applicant);
        answer.put("id", m.group(1));
        answer.put("review", entry("reviewStatus", status, "reviewResult", result));
        List<Map<String, Object>> sets = new ArrayList<>();
        required.forEach(type -> sets.add(entry("idDocSetType", type, null, null)));
        answer.put("requiredIdDocs", entry("docSets", sets, null, null));
    }
    return RiderBackend.json(200, json.serializeNulls().toJson(answer));
  }

  private Map<String, Object> read(String body) {
    try {
      return body == null ? null : json.fromJson(body);
    } catch (IOException e) {
      return null;
    }
  }

  private static Map<String, Object> entry(String key, Object value, String key2, Object value2) {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put(key, value);
    if (key2 != null) map.put(key2, value2);
    return map;
  }
}

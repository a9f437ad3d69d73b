package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the database of the store's ESL back-end server: the in-memory store of
 * {@link EslServer}, seeded from {@code backend/seed.json} on the class path.
 *
 * <p>Each table is a list of Gson {@link JsonObject}s whose values are strings (a tag's
 * {@code goodsIds}, a guide's {@code nfcCodes} and a job's {@code counted} are arrays of strings).
 * Tables: users, stores, goods, goodsChanges, tags, tagRecords, tasks, coordinators, coorLinks,
 * templates, templateConfigs, inventoryJobs, nfcs, guides, nfcRecords, units, interfaceLogs,
 * configMessages, dbConfigs, tagTypes; {@link #codes} holds the code tables and {@link #app} the
 * app version the stand-in holds. Tests read and change it through the synchronized methods
 * below (the server handles each request while holding this object's lock).
 */
public class Store {

    public final JsonObject app;
    public final JsonObject codes;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Uploaded files (and the seeded pictures) by the URL path they are served under. */
    final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 10000;

    Store() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        app = seed.getAsJsonObject("app");
        codes = seed.getAsJsonObject("codes");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        }
    }

    /** The rows of a table (live: changes show in the next answer). */
    public synchronized List<JsonObject> list(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** The first row of a table whose {@code key} holds {@code value}, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : list(table)) {
            if (str(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The tag with this 10-digit identify (the barcode printed on it), or null. */
    public synchronized JsonObject tag(String tagIdentify) {
        return find("tags", "tagIdentify", tagIdentify);
    }

    /** The goods with this barcode, or null. */
    public synchronized JsonObject goodsByBarcode(String barcode) {
        return find("goods", "goodsBarcode", barcode);
    }

    /** The goods ids a tag is bound to, in order. */
    public synchronized List<String> goodsIdsOf(JsonObject tag) {
        List<String> ids = new ArrayList<>();
        if (tag.has("goodsIds")) {
            for (JsonElement e : tag.getAsJsonArray("goodsIds")) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    /** Sets the app version the stand-in offers for download. */
    public synchronized void setLatestVersion(int versionCode) {
        app.addProperty("versionCode", String.valueOf(versionCode));
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** A code table row's name, or "" when unknown. */
    String codeName(String table, String codeId) {
        for (JsonElement e : codes.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), "codeId").equals(codeId)) {
                return str(e.getAsJsonObject(), "codeName");
            }
        }
        return "";
    }

    JsonArray codeTable(String table) {
        return codes.getAsJsonArray(table).deepCopy();
    }

    static String str(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as epoch milliseconds (the form some screens format themselves). */
    static String millis(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
        } catch (Exception e) {
            return "";
        }
    }
}

/*
 * Answers the app's requests from the rows held in Store: call dispatches new-interface endpoint
 * names, returning null for an unknown one, and old dispatches actions, answering an unknown one
 * with a failure reply. Every handler but login starts from ctx, which also refuses a store
 * outside the user's own store and the stores below it; a Fail thrown on the way becomes an
 * isSuccess "n" reply. Handlers change the JsonObject rows in place, and binding, unbinding,
 * pushing and changing a goods call push, which sets the tag's status and appends a tag record and
 * a task. Lists are cut by page and described by paging.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.str;

/**
 * Stands in for the endpoints of the store's ESL back-end server (part of {@link EslServer}):
 * one handler per endpoint family, each answer computed from the request and the {@link Store}.
 * Replies carry {@code isSuccess} ("y"/"n") and a non-null {@code msg}; every request but the
 * login is checked against its loginId/password and scoped to the storeInfoId it carries.
 */
class Api {

    /** A refused request: answered {@code isSuccess:"n"} with this message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    /** One authenticated request: the user, the store it is scoped to and its fields. */
    static final class Ctx {
        final JsonObject user;
        final JsonObject store;
        final Map<String, String> r;
        final boolean old;

        Ctx(JsonObject user, JsonObject store, Map<String, String> r, boolean old) {
            this.user = user;
            this.store = store;
            this.r = r;
            this.old = old;
        }

        /** The first non-empty value among these keys (callers spell some keys several ways), or "". */
        String q(String... keys) {
            for (String k : keys) {
                String v = r.get(k);
                if (v != null && !v.trim().isEmpty()) {
                    return v.trim();
                }
            }
            return "";
        }

        String storeId() {
            return str(store, "storeInfoId");
        }

        String userName() {
            return str(user, "userName");
        }
    }

    /** The goodsInfo fields of the goods detail, in the order the app knows them. */
    static final String[] GOODS_FIELDS = ("sid name goodsId goodsInfoId storeInfoId storeInfo storeName supervisePhone "
            + "priceReportPhone templateInfo templatename vipTemplateInfo marketTemplateInfo memberTemplateInfo createUserId "
            + "updateUserId updateTime brand brandImageUrl goodsName goodsQrcode goodsCode goodsBarcode goodsPlace preservation "
            + "preservationTime alcoholicStrength goodsPrice marketPrice promotionPrice discountPrice vipPrice specialPrice "
            + "memberPrice grouppurchasePrice predictPrice remarkPrice startTime endTime memBgnTime memEndTime vipBgnTime "
            + "vipEndTime promotionTime level wayStore imageUrl goodsSpecifications stock category unit number remarkOne "
            + "remarkTwo remarkThree remarkFour remarkFive remarkSix remarkSeven remarkEight remarkNine remarkTen changeReason "
            + "imageChange").split(" ");
    /** Fields an update may not change (templatename follows templateInfoId). */
    static final List<String> GOODS_FIXED = List.of("goodsInfoId", "storeInfoId", "storeInfo", "storeName",
            "createUserId", "updateUserId", "updateTime", "goodsId", "templatename");

    private final Store db;
    private final EslServer server;

    Api(Store db, EslServer server) {
        this.db = db;
        this.server = server;
    }

    // ---------------------------------------------------------------- dispatch

    /** A new-interface path by its last segment; null when there is no such endpoint. */
    JsonObject call(String name, Map<String, String> r, List<EslServer.Upload> files) {
        try {
            switch (name) {
                case "login": return login(r);
                case "showAppHomePageOnApp": return home(ctx(r, false));
                case "changePassword": return changePassword(ctx(r, false));
                case "GetAndroidAPPMessage": return appVersion(ctx(r, false));
                case "showGoodsListOnApp": return goodsList(ctx(r, false));
                case "showGoodsOnApp": return goodsDetail(ctx(r, false));
                case "updateGoodsFromApp": return updateGoods(ctx(r, false));
                case "deleteGoodsByIds": return deleteGoods(ctx(r, false));
                case "showGoodsChangeRecodeOnApp": return goodsChanges(ctx(r, false));
                case "saveGoodsPic": return saveGoodsPic(ctx(r, false), files);
                case "showProGoodsList": return promotionGoods(ctx(r, false));
                case "showTagListOnApp": return tagList(ctx(r, false), "");
                case "tagStatusSelect": return tagStatusList(ctx(r, false));
                case "showTagOnApp": return tagDetail(ctx(r, false));
                case "getTagUpdateRecordOnApp": return tagRecords(ctx(r, false));
                case "PriceTagSearchTermsOnApp": return tagSearchTerms(ctx(r, false));
                case "deleteTagByIds": return deleteTags(ctx(r, false));
                case "unBindsTag": return unbindOrPush(ctx(r, false), false);
                case "selectToPushTagOnApp": return unbindOrPush(ctx(r, false), true);
                case "bindGoodsTagOnapp": return bind(ctx(r, false), r.getOrDefault("goodsInfoId", ""));
                case "getSplitTagGoodsNumOnApp": return splitTagGoods(ctx(r, false));
                case "bindGoodsAndNfc": return bindNfc(ctx(r, false));
                case "showNfcInfoListOnApp": return nfcList(ctx(r, false));
                case "importGuideAndNfc": return importGuide(ctx(r, false));
                case "showGuideInfoListOnApp": return guideList(ctx(r, false));
                case "saveNFCRecord": return saveNfcRecord(ctx(r, false));
                case "getNFCPreInfo": return nfcPreInfo(ctx(r, false));
                case "getStoreInfoListOnApp": return storeList(ctx(r, false));
                case "deleteStoreByIds": return deleteStores(ctx(r, false));
                case "showStoreOnApp": return storeDetail(ctx(r, false));
                case "createStoreTokenOnApp": return storeToken(ctx(r, false), true);
                case "deleteStoreTokenOnApp": return storeToken(ctx(r, false), false);
                case "showStoreListOnApp": return storePicker(ctx(r, false));
                case "beginCreateStoreOnApp": return beginCreateStore(ctx(r, false));
                case "createStoreOnApp": return createStore(ctx(r, false));
                case "saveStorePicForApproval": return saveStorePics(ctx(r, false), files);
                case "beginCreateUserOnApp": return beginCreateUser(ctx(r, false));
                case "createUserOnApp": return createUser(ctx(r, false));
                case "showUserOnApp": return userDetail(ctx(r, false));
                case "updateUserOnApp": return updateUser(ctx(r, false));
                case "showUserListOnApp": return userList(ctx(r, false));
                case "deleteUserByIds": return deleteUsers(ctx(r, false));
                case "getCoorInfoListOnApp": return coorList(ctx(r, false));
                case "showCoordinatorInfoOnApp": return coorDetail(ctx(r, false));
                case "getCoorMacListOnApp": return coorMacList(ctx(r, false));
                case "getUnbindCoorInfoListOnApp": return unboundCoorList(ctx(r, false));
                case "getCoorLinkRecordOnApp": return coorLinks(ctx(r, false));
                case "bindStoreAndCoorOnApp": return bindCoor(ctx(r, false));
                case "unbindCoorOnApp": return unbindCoor(ctx(r, false));
                case "findInventoryTagJobList": return jobList(ctx(r, false));
                case "findInventoryTagJobDetail": return jobDetail(ctx(r, false));
                case "addInventoryTagJob": return addJob(ctx(r, false), false);
                case "addHandInventoryTagJob": return addJob(ctx(r, false), true);
                case "addHandInventoryTagJobDetai": return countTag(ctx(r, false));
                case "overInventoryTagJob": return closeJobs(ctx(r, false));
                case "reverseInstruction": return nfcCommand(ctx(r, false), "1");
                case "updateHandInventoryTagSwithPage": return nfcCommand(ctx(r, false), "2");
                case "getGeneralTemplateList":
                    return templateList(ctx(r, false), "1".equals(r.get("templateType")) ? "other" : "normal");
                case "getGeneralTemplateSearchParams": return templateSizes(ctx(r, false));
                case "getSpiltTemplateList": return splitTemplateList(ctx(r, false));
                case "getTemplateConfigureList": return templateConfigList(ctx(r, false));
                case "showTemplateConfigure": return templateConfig(ctx(r, false));
                case "updateTemplateConfigure": return updateTemplateConfig(ctx(r, false));
                case "getLookConfigureMessage": return configMessages(ctx(r, false));
                case "getConfigureMessageDetails": return configMessage(ctx(r, false));
                case "getDataBaseConfigureList": return dbConfigs(ctx(r, false));
                case "getDataBaseConfigureDetails": return dbConfig(ctx(r, false));
                case "getTagTypeListOnApp": return tagTypes(ctx(r, false));
                case "getInterfaceLogList": return interfaceLogs(ctx(r, false));
                case "getInterfacesearch": return interfaceSearch(ctx(r, false));
                case "getUnitList": return units(ctx(r, false));
                case "showTaskList": return tasks(ctx(r, false));
                default: return null;
            }
        } catch (Fail f) {
            return fail(f.getMessage());
        }
    }

    /** The old interface ({@code appService.do}) by its {@code action}. */
    JsonObject old(String action, Map<String, String> r) {
        try {
            switch (action) {
                case "login": return login(r);
                case "showAppHomePageOnApp": return home(ctx(r, true));
                case "showGoodsListOnApp": return goodsList(ctx(r, true));
                case "showGoodsOnApp": return goodsDetail(ctx(r, true));
                case "updateGoodsFromApp": return updateGoods(ctx(r, true));
                case "showGoodsChangeRecodeOnApp": return goodsChanges(ctx(r, true));
                case "showProGoodsList": return promotionGoods(ctx(r, true));
                case "bindGoodsTagOnapp": return bind(ctx(r, true), r.getOrDefault("goodsInfoId", ""));
                case "bindMoreGoodsOnApp": return bind(ctx(r, true), r.getOrDefault("goodsInfoIds", ""));
                case "showTagListOnApp": return tagList(ctx(r, true), "");
                case "getSplitTagInfoListOnApp": return tagList(ctx(r, true), "y");
                case "showTagOnApp":
                case "getSplitTagInfoOnApp": return tagDetail(ctx(r, true));
                case "getTagUpdateRecordOnApp": return tagRecords(ctx(r, true));
                case "PriceTagSearchTermsOnApp":
                case "getSplitTagInfoSearchParamsOnApp": return tagSearchTerms(ctx(r, true));
                case "unBindsTag":
                case "unBindSplitTagsOnApp": return unbindOrPush(ctx(r, true), false);
                case "selectToPushTagOnApp":
                case "pushSplitTagsOnApp": return unbindOrPush(ctx(r, true), true);
                case "getSplitTagGoodsNumOnApp": return splitTagGoods(ctx(r, true));
                case "showStoreListOnApp": return storePicker(ctx(r, true));
                case "showTaskList": return tasks(ctx(r, true));
                case "bindGoodsAndNfc": return bindNfc(ctx(r, true));
                case "showGuideInfoOnApp": return guideDetail(ctx(r, true));
                case "bindStoreAndCoorOnApp": return bindCoor(ctx(r, true));
                case "unbindCoorOnApp": return unbindCoor(ctx(r, true));
                default: return fail("Unknown action: " + action);
            }
        } catch (Fail f) {
            return fail(f.getMessage());
        }
    }

    /** The "other templates" list posted to {@code /getLookConfigureMessage} without the app prefix. */
    JsonObject otherTemplates(Map<String, String> r) {
        try {
            return templateList(ctx(r, false), "other");
        } catch (Fail f) {
            return fail(f.getMessage());
        }
    }

    // ---------------------------------------------------------------- replies and helpers

    static JsonObject ok() {
        return o("isSuccess", "y", "msg", "");
    }

    static JsonObject ok(JsonElement data) {
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    static JsonObject fail(String msg) {
        return o("isSuccess", "n", "msg", msg);
    }

    /** An object from key/value pairs: strings, numbers, booleans or JSON; null becomes "". */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v == null ? "" : v.toString());
            }
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static List<String> strings(JsonObject row, String key) {
        List<String> list = new ArrayList<>();
        if (row.has(key)) {
            for (JsonElement e : row.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    static JsonArray jsonStrings(List<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A comma list, without empty parts. */
    static List<String> split(String list) {
        List<String> parts = new ArrayList<>();
        for (String p : list.split(",")) {
            if (!p.trim().isEmpty()) {
                parts.add(p.trim());
            }
        }
        return parts;
    }

    static int num(String s, int otherwise) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** True when the filter is empty or the value holds it (ignoring case). */
    static boolean like(String value, String filter) {
        return filter.isEmpty() || value.toLowerCase().contains(filter.toLowerCase());
    }

    /** True when the filter is empty or equals the value. */
    static boolean is(String value, String filter) {
        return filter.isEmpty() || value.equals(filter);
    }

    static boolean y(JsonObject row, String key) {
        return "y".equals(str(row, key));
    }

    static <T> List<T> where(List<T> rows, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T row : rows) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    static <T> List<T> newestFirst(List<T> rows) {
        List<T> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    /** Authenticates the request and finds the store it is scoped to. */
    private Ctx ctx(Map<String, String> r, boolean old) {
        JsonObject user = db.find("users", "loginId", r.getOrDefault("loginId", ""));
        if (user == null || !str(user, "password").equals(r.getOrDefault("password", "")) || !y(user, "isEffect")) {
            throw new Fail("Wrong login name or password, please log in again");
        }
        Ctx probe = new Ctx(user, null, r, old);
        String id = probe.q("storeInfoId", "storeIdArr");
        if (id.isEmpty()) {
            id = str(user, "storeInfoId");
        }
        JsonObject store = store(id);
        if (store == null || !within(store, str(user, "storeInfoId"))) {
            throw new Fail("No access to store " + id);
        }
        return new Ctx(user, store, r, old);
    }

    private JsonObject store(String id) {
        return db.find("stores", "storeInfoId", id);
    }

    private String storeName(String id) {
        return str(store(id), "storeName");
    }

    /** True when the store is the given one or lies below it. */
    private boolean within(JsonObject store, String ancestorId) {
        for (JsonObject s = store; s != null; s = store(str(s, "parentStoreId"))) {
            if (str(s, "storeInfoId").equals(ancestorId)) {
                return true;
            }
        }
        return false;
    }

    /** The store and the stores below it. */
    private List<JsonObject> subtree(String storeId) {
        return where(db.list("stores"), s -> within(s, storeId));
    }

    /** True when a row of the store or of a store above it (whose shared data the store sees). */
    private boolean visible(Ctx c, JsonObject row) {
        JsonObject owner = store(str(row, "storeInfoId"));
        return owner != null && within(c.store, str(owner, "storeInfoId"));
    }

    private List<JsonObject> scoped(Ctx c, String table) {
        return where(db.list(table), row -> str(row, "storeInfoId").equals(c.storeId()));
    }

    private JsonObject scopedRow(Ctx c, String table, String key, String value, String what) {
        for (JsonObject row : scoped(c, table)) {
            if (!value.isEmpty() && str(row, key).equals(value)) {
                return row;
            }
        }
        throw new Fail(what + " " + value + " not found");
    }

    private JsonObject role(String roleId) {
        for (JsonElement e : db.codes.getAsJsonArray("roles")) {
            if (str(e.getAsJsonObject(), "userRoleId").equals(roleId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String userCode(JsonObject user) {
        return str(role(str(user, "userRoleId")), "userCodeId");
    }

    /** The five rights "isForbid:add:delete:check:update" of a user for a jurisdiction code. */
    private String[] rights(JsonObject user, String code) {
        for (JsonElement e : db.codes.getAsJsonArray("jurisdictions")) {
            JsonObject j = e.getAsJsonObject();
            if (str(j, "jurisdictionCode").equals(code)) {
                String value = str(user.getAsJsonObject("rights"), str(j, "jurisdictionInfoId"));
                String[] parts = (value.isEmpty() ? "n:n:n:n:n" : value).split(":");
                return parts.length == 5 ? parts : new String[]{"n", "n", "n", "n", "n"};
            }
        }
        return new String[]{"n", "n", "n", "n", "n"};
    }

    static final int ADD = 1, DELETE = 2, CHECK = 3, UPDATE = 4;

    private String can(JsonObject user, String code, int right) {
        String[] r = rights(user, code);
        return "y".equals(r[0]) && "y".equals(r[right]) ? "1" : "0";
    }

    private JsonArray jurisdictionList(JsonObject user, boolean blank) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.codes.getAsJsonArray("jurisdictions")) {
            JsonObject j = e.getAsJsonObject();
            String code = str(j, "jurisdictionCode");
            String[] r = blank ? new String[]{"y", "n", "n", "n", "n"} : rights(user, code);
            list.add(o("jurisdictionInfoId", str(j, "jurisdictionInfoId"), "jurisdictionCode", code,
                    "jurisdictionName", str(j, "jurisdictionName"), "userJurisdictionMiddleId", code,
                    "userInfoId", blank ? "" : str(user, "userInfoId"), "isForbid", r[0], "addJurisdiction", r[1],
                    "deleteJurisdiction", r[2], "checkJurisdiction", r[3], "updateJurisdiction", r[4]));
        }
        return list;
    }

    /** Rights from "jurisdictionInfoId_isForbid:add:delete:check:update," entries. */
    private static JsonObject parseRights(String value) {
        JsonObject rights = new JsonObject();
        for (String entry : split(value)) {
            int at = entry.indexOf('_');
            if (at > 0) {
                rights.addProperty(entry.substring(0, at), entry.substring(at + 1));
            }
        }
        return rights;
    }

    // ---------------------------------------------------------------- paging

    static final class Page {
        List<JsonObject> rows;
        int size;
        int offset;
        int total;
    }

    /**
     * A page of rows: size from maxRows or pageSize (10); offset currentPage*size (the new
     * interface counts currentPage from 0) or firstRow (the old interface and inventory jobs).
     */
    private static Page page(Ctx c, List<JsonObject> all, boolean byFirstRow) {
        Page p = new Page();
        p.size = num(c.q("maxRows", "pageSize"), 10);
        if (p.size <= 0) {
            p.size = 10;
        }
        p.offset = byFirstRow || c.old ? num(c.q("firstRow"), 0) : num(c.q("currentPage"), 0) * p.size;
        p.offset = Math.max(0, p.offset);
        p.total = all.size();
        p.rows = all.subList(Math.min(p.offset, all.size()), Math.min(p.offset + p.size, all.size()));
        return p;
    }

    private static JsonObject paging(JsonObject into, Page p, Ctx c) {
        into.addProperty("maxRows", p.size);
        into.addProperty("pageSize", p.size);
        into.addProperty("firstRow", p.offset);
        into.addProperty("totalRows", p.total);
        into.addProperty("totalPage", (p.total + p.size - 1) / p.size);
        into.addProperty("currentPage", num(c.q("currentPage"), 0));
        return into;
    }

    private static JsonObject listData(Page p, Ctx c, String listKey, List<JsonObject> items) {
        JsonObject data = paging(new JsonObject(), p, c);
        data.add(listKey, arr(items));
        return data;
    }

    // ---------------------------------------------------------------- login, home, session

    private JsonObject login(Map<String, String> r) {
        JsonObject u = db.find("users", "loginId", r.getOrDefault("loginId", "").trim());
        if (u == null || !str(u, "password").equals(r.getOrDefault("password", ""))) {
            return fail("Wrong login name or password");
        }
        if (!y(u, "isEffect")) {
            return fail("User " + str(u, "loginId") + " is disabled");
        }
        String storeId = str(u, "storeInfoId");
        JsonObject data = o("uid", str(u, "userInfoId"), "username", str(u, "userName"), "logintime", Store.now(),
                "locationid", storeId, "locationstore", storeName(storeId), "groupid", str(u, "userRoleId"),
                "userCodeId", userCode(u), "isSuperAdmin", str(u, "isSuperAdmin"),
                "isChangeGoods", y(u, "allowChangeGoods") ? "1" : "0", "isShowHomePage", str(u, "showHomePage"),
                "isStore", can(u, "001", CHECK), "isAddStore", can(u, "001", ADD),
                "isUser", can(u, "002", CHECK), "isAddUser", can(u, "002", ADD),
                "isGoodsList", can(u, "003", CHECK), "isProGoodsList", can(u, "003", CHECK),
                "isTagList", can(u, "004", CHECK), "isBindTag", can(u, "004", UPDATE),
                "isUnbindTag", can(u, "004", DELETE), "isPushTag", can(u, "004", UPDATE),
                "isSplit", can(u, "004", CHECK), "isShowINVTag", can(u, "004", CHECK),
                "isBindGoodsAndNfc", can(u, "004", UPDATE), "isImportNfcAndGudieInfo", can(u, "004", ADD),
                "isBaseStation", can(u, "005", CHECK), "isNoBaseStation", can(u, "005", CHECK),
                "isBaseStationMac", can(u, "005", CHECK));
        data.add("userJurisdiction", jurisdictionList(u, false));
        return ok(data);
    }

    private JsonObject home(Ctx c) {
        List<JsonObject> tags = where(scoped(c, "tags"), t -> y(t, "isEffect"));
        List<JsonObject> coors = scoped(c, "coordinators");
        List<JsonObject> promo = where(scoped(c, "goods"), g -> y(g, "isEffect") && !str(g, "promotionPrice").isEmpty());
        List<JsonObject> tasks = scoped(c, "tasks");
        int promoAbnormal = 0;
        for (JsonObject g : promo) {
            boolean shown = false;
            for (JsonObject t : tagsOfGoods(str(g, "goodsInfoId"))) {
                shown |= str(t, "statusId").equals("3003");
            }
            promoAbnormal += shown ? 0 : 1;
        }
        JsonObject data = o("currentStoreName", str(c.store, "storeName"), "whereStoreId", c.storeId(),
                "pricetagsTotal", tags.size(),
                "pricetagsblackNumber", where(tags, t -> List.of("3005", "3006").contains(str(t, "statusId"))).size(),
                "pricetagsLastTime", latest(tags, "updateTime"),
                "stationTotal", where(coors, a -> y(a, "isEffect")).size(),
                "stationAbnormalNumber", where(coors, a -> y(a, "isEffect") && !str(a, "statusId").equals("5001")).size(),
                "stationLastTime", latest(coors, "updateTime"),
                "macAddressNum", coors.size(), "illegalMacAddressNum", where(coors, a -> !y(a, "isEffect")).size(),
                "VariablePricefixingTotal", promo.size(), "VariablePricefixingAbnormalNumber", promoAbnormal,
                "VariablePricefixingLastTime", latest(promo, "updateTime"),
                "generalTaskNumber", String.valueOf(where(tasks, t -> str(t, "state").equals("1")).size()),
                "inProcessingTaskNumber", String.valueOf(where(tasks, t -> str(t, "state").equals("2")).size()),
                "completedTaskNumber", String.valueOf(where(tasks, t -> str(t, "state").equals("3")).size()),
                "socketServerStatus", true, "socketServerStatusV3", true);
        // counts travel as strings, as the bean holds them
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) {
                e.setValue(new com.google.gson.JsonPrimitive(e.getValue().getAsString()));
            }
        }
        return ok(data);
    }

    private static String latest(List<JsonObject> rows, String key) {
        String last = "";
        for (JsonObject row : rows) {
            if (str(row, key).compareTo(last) > 0) {
                last = str(row, key);
            }
        }
        return last;
    }

    private JsonObject changePassword(Ctx c) {
        if (!c.q("userId").isEmpty() && !c.q("userId").equals(str(c.user, "userInfoId"))) {
            throw new Fail("You can only change your own password");
        }
        if (!str(c.user, "password").equals(c.r.getOrDefault("oldPassword", ""))) {
            throw new Fail("The old password is wrong");
        }
        if (c.q("passwordNew").isEmpty()) {
            throw new Fail("The new password is empty");
        }
        c.user.addProperty("password", c.q("passwordNew"));
        return ok();
    }

    private JsonObject appVersion(Ctx c) {
        int held = num(str(db.app, "versionCode"), 0);
        boolean update = held > num(c.q("versionCode"), 0);
        JsonObject reply = ok(o("isUpdate", update ? "y" : "n", "downloadAddress", server.url() + EslServer.APK_PATH));
        reply.addProperty("msg", update ? "Version " + held + " is available" : "This is the latest version");
        return reply;
    }

    // ---------------------------------------------------------------- goods

    private JsonObject visibleGoods(Ctx c, String goodsInfoId) {
        JsonObject g = db.find("goods", "goodsInfoId", goodsInfoId);
        if (g == null || !visible(c, g)) {
            throw new Fail("Goods " + goodsInfoId + " not found");
        }
        return g;
    }

    /** The effective tags bound to a goods. */
    private List<JsonObject> tagsOfGoods(String goodsInfoId) {
        return where(db.list("tags"), t -> y(t, "isEffect") && strings(t, "goodsIds").contains(goodsInfoId));
    }

    private List<JsonObject> goodsOfTag(JsonObject tag) {
        List<JsonObject> goods = new ArrayList<>();
        for (String id : strings(tag, "goodsIds")) {
            JsonObject g = db.find("goods", "goodsInfoId", id);
            if (g != null) {
                goods.add(g);
            }
        }
        return goods;
    }

    private List<JsonObject> goodsInScope(Ctx c) {
        boolean parents = "y".equals(c.q("isShowParentInfo"));
        return where(db.list("goods"), g -> parents ? visible(c, g) : str(g, "storeInfoId").equals(c.storeId()));
    }

    /** A goods picture's URL: a seeded one is held as its path on this server. */
    private String picture(JsonObject g) {
        String url = str(g, "goodImageUrl");
        return url.startsWith("/") ? server.url() + url : url;
    }

    private JsonObject goodsRow(JsonObject g) {
        JsonObject row = o("goodsInfoId", str(g, "goodsInfoId"), "goodsName", str(g, "goodsName"),
                "goodsBarcode", str(g, "goodsBarcode"), "goodsCode", str(g, "goodsCode"), "goodsPrice", str(g, "goodsPrice"),
                "memberPrice", str(g, "memberPrice"), "promotionPrice", str(g, "promotionPrice"),
                "bindNum", String.valueOf(tagsOfGoods(str(g, "goodsInfoId")).size()), "goodImageUrl", picture(g),
                "storeInfoId", str(g, "storeInfoId"), "storeName", storeName(str(g, "storeInfoId")),
                "updateTime", str(g, "updateTime"), "goodsTypeName", str(g, "goodsTypeName"), "isEnable", str(g, "isEffect"),
                "changeStatus", "", "changeStatusName", "", "linkPrice", "", "grouppurchasePrice", str(g, "grouppurchasePrice"),
                "labourPrice", "", "discountPrice", str(g, "discountPrice"), "predictPrice", str(g, "predictPrice"),
                "remarkPrice", str(g, "remarkPrice"));
        return row;
    }

    private JsonObject goodsList(Ctx c) {
        boolean exact = "1".equals(c.q("match"));
        String barcode = c.q("goodsBarCode", "goodsBarcode");
        String bound = c.q("hadBindTag");
        String template = c.q("hadBindTemplate");
        List<JsonObject> rows = where(goodsInScope(c), g -> is(str(g, "isEffect"), c.q("isEffect"))
                && (exact ? barcode.isEmpty() || str(g, "goodsBarcode").equals(barcode) : like(str(g, "goodsBarcode"), barcode))
                && like(str(g, "goodsName"), c.q("goodsName"))
                && is(tagsOfGoods(str(g, "goodsInfoId")).isEmpty() ? "n" : "y", bound)
                && is(str(g, "templateInfoId").isEmpty() ? "n" : "y", template)
                && is(str(g, "goodsTypeId"), c.q("goodsTypeId")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(g -> items.add(goodsRow(g)));
        return ok(listData(p, c, c.old ? "goodsList" : "list", items));
    }

    private JsonObject goodsDetail(Ctx c) {
        JsonObject g = visibleGoods(c, c.q("goodsInfoId"));
        JsonObject info = new JsonObject();
        for (String k : GOODS_FIELDS) {
            info.addProperty(k, str(g, k));
        }
        info.addProperty("storeName", storeName(str(g, "storeInfoId")));
        info.addProperty("imageUrl", picture(g));
        info.addProperty("templatename", str(db.find("templates", "templateInfoId", str(g, "templateInfoId")), "templateName"));
        String admin = y(c.user, "isSuperAdmin") ? "y" : "n";
        JsonObject data = o("isParentGoods", str(g, "storeInfoId").equals(c.storeId()) ? 0 : 1,
                "version", num(str(g, "version"), 1), "templateInfoId", str(g, "templateInfoId"),
                "marketTemplateInfoId", str(g, "marketTemplateInfoId"), "memberTemplateInfoId", str(g, "memberTemplateInfoId"),
                "vipTemplateInfoId", str(g, "vipTemplateInfoId"), "goodsTypeId", str(g, "goodsTypeId"),
                "goodsTypeName", str(g, "goodsTypeName"), "superAdmin", admin, "specialAdmin", admin, "accendantAdmin", admin,
                "goodsInfo", info);
        return ok(data);
    }

    private JsonObject updateGoods(Ctx c) {
        JsonObject g = visibleGoods(c, c.q("goodsInfoId", "update"));
        if (!c.q("version").isEmpty() && num(c.q("version"), 0) != num(str(g, "version"), 1)) {
            throw new Fail("The goods was changed meanwhile, please reload it");
        }
        for (String required : new String[]{"goodsName", "goodsBarcode"}) {
            if (c.r.containsKey(required) && c.q(required).isEmpty()) {
                throw new Fail(required + " must not be empty");
            }
        }
        String barcode = c.q("goodsBarcode");
        for (JsonObject other : scoped(c, "goods")) {
            if (other != g && !barcode.isEmpty() && str(other, "goodsBarcode").equals(barcode)) {
                throw new Fail("Barcode " + barcode + " is already used by " + str(other, "goodsName"));
            }
        }
        StringBuilder changes = new StringBuilder();
        List<String> keys = new ArrayList<>(List.of(GOODS_FIELDS));
        keys.addAll(List.of("templateInfoId", "marketTemplateInfoId", "memberTemplateInfoId", "vipTemplateInfoId", "goodsTypeId"));
        for (String k : keys) {
            if (!c.r.containsKey(k) || GOODS_FIXED.contains(k) || k.equals("imageUrl")) {
                continue;
            }
            String value = c.r.get(k).trim();
            if (!value.equals(str(g, k))) {
                changes.append(k).append(':').append(str(g, k)).append("->").append(value).append(" ;");
                g.addProperty(k, value);
            }
        }
        if (changes.length() > 0) {
            g.addProperty("version", num(str(g, "version"), 1) + 1);
            g.addProperty("updateTime", Store.now());
            db.list("goodsChanges").add(o("goodsInfoId", str(g, "goodsInfoId"), "goodsContent", changes.toString(),
                    "modifier", c.userName(), "modificationTime", Store.now()));
            for (JsonObject tag : tagsOfGoods(str(g, "goodsInfoId"))) {
                push(c, tag, "goods update");
            }
        }
        return ok();
    }

    private JsonObject deleteGoods(Ctx c) {
        // the list sends the state it shows: deleting from the valid list sends "y"
        String target = "y".equals(c.q("isEffect")) ? "n" : "y";
        List<String> ids = split(c.q("goodsInfoIds"));
        if (ids.isEmpty()) {
            throw new Fail("No goods given");
        }
        for (String id : ids) {
            scopedRow(c, "goods", "goodsInfoId", id, "Goods").addProperty("isEffect", target);
        }
        return ok();
    }

    private JsonObject goodsChanges(Ctx c) {
        String id = visibleGoods(c, c.q("goodsInfoId")).get("goodsInfoId").getAsString();
        List<JsonObject> rows = newestFirst(where(db.list("goodsChanges"), x -> str(x, "goodsInfoId").equals(id)));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("goodsContent", str(x, "goodsContent"), "modifier", str(x, "modifier"),
                "modificationTime", str(x, "modificationTime"))));
        return ok(listData(p, c, "goodsmodifyList", items));
    }

    private String saveFiles(List<EslServer.Upload> files) {
        if (files.isEmpty()) {
            throw new Fail("No file received");
        }
        List<String> paths = new ArrayList<>();
        for (EslServer.Upload f : files) {
            String name = f.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/MarketWebService/upload/" + db.newId() + "/" + name;
            db.files.put(path, f.bytes());
            paths.add(path);
        }
        return String.join(",", paths);
    }

    private JsonObject saveGoodsPic(Ctx c, List<EslServer.Upload> files) {
        JsonObject g = visibleGoods(c, c.q("goodsInfoId"));
        String url = server.url() + saveFiles(files).split(",")[0];
        g.addProperty("goodImageUrl", url);
        g.addProperty("updateTime", Store.now());
        return ok();
    }

    private JsonObject promotionGoods(Ctx c) {
        String tagFilter = c.q("tagIdentify");
        List<JsonObject> rows = where(goodsInScope(c), g -> !str(g, "promotionPrice").isEmpty()
                && is(str(g, "isEffect"), c.q("isEffect")) && like(str(g, "goodsName"), c.q("goodsName"))
                && like(str(g, "goodsBarcode"), c.q("goodsBarCode", "goodsBarcode"))
                && (tagFilter.isEmpty() || !where(tagsOfGoods(str(g, "goodsInfoId")),
                        t -> like(str(t, "tagIdentify"), tagFilter)).isEmpty()));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : p.rows) {
            JsonObject row = goodsRow(g);
            List<JsonObject> tags = tagsOfGoods(str(g, "goodsInfoId"));
            JsonObject type = tags.isEmpty() ? null : codeRow("tagType", str(tags.get(0), "typeId"));
            row.addProperty("PromotionDate", str(g, "startTime") + " ~ " + str(g, "endTime"));
            row.addProperty("PromotionalPrice", str(g, "promotionPrice"));
            row.addProperty("tagIden", tags.isEmpty() ? "" : str(tags.get(0), "tagIdentify"));
            row.addProperty("goodsBarCode", str(g, "goodsBarcode"));
            row.addProperty("goodsNumber", str(g, "stock"));
            row.addProperty("goodsQuantity", str(g, "stock"));
            row.addProperty("width", str(type, "width"));
            row.addProperty("heigh", str(type, "height"));
            row.addProperty("imgSrc", picture(g));
            items.add(row);
        }
        if (c.old) {
            // the old screen reads data.flag, an array of arrays whose last element it skips
            JsonArray flag = new JsonArray();
            flag.add(arr(items));
            flag.add(new JsonArray());
            return ok(paging(o("flag", flag), p, c));
        }
        return ok(listData(p, c, "list", items));
    }

    private JsonObject codeRow(String table, String codeId) {
        for (JsonElement e : db.codes.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), "codeId").equals(codeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray codes(String table) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.codes.getAsJsonArray(table)) {
            list.add(o("codeId", str(e.getAsJsonObject(), "codeId"), "codeName", str(e.getAsJsonObject(), "codeName")));
        }
        return list;
    }

    // ---------------------------------------------------------------- price tags

    /**
     * Sends a tag's current content through its base station: done at once when the station is
     * connected (status 3003), else the tag fails (3005) and the task waits. Writes an update
     * record and a task. Returns whether the push went through.
     */
    private boolean push(Ctx c, JsonObject tag, String kind) {
        JsonObject coor = db.find("coordinators", "coordinatorInfoId", str(tag, "coordinatorInfoId"));
        boolean online = coor != null && y(coor, "isEffect") && str(coor, "statusId").equals("5001")
                && str(coor, "storeInfoId").equals(str(tag, "storeInfoId"));
        String now = Store.now();
        String id = db.newId();
        String identify = str(tag, "tagIdentify");
        tag.addProperty("statusId", online ? "3003" : "3005");
        tag.addProperty("updateTime", now);
        if (online) {
            tag.addProperty("lastTime", now);
        }
        StringBuilder msg = new StringBuilder();
        for (JsonObject g : goodsOfTag(tag)) {
            msg.append(msg.length() == 0 ? "" : "; ").append(str(g, "goodsName")).append(' ')
                    .append(str(g, "goodsBarcode")).append(' ').append(str(g, "goodsPrice"));
        }
        List<String> goodsIds = strings(tag, "goodsIds");
        db.list("tagRecords").add(o("recordId", id, "tagInfoId", str(tag, "tagInfoId"), "tagIdentify", identify,
                "storeInfoId", str(tag, "storeInfoId"), "goodsInfoId", goodsIds.isEmpty() ? "" : goodsIds.get(0),
                "goodsInfoMsg", msg.toString(), "updateUser", c.userName(), "updateTime", now,
                "timeDifference", online ? "1s" : "", "updateResult", online ? "true:" + kind : "false:base station offline",
                "batchNumber", "B" + id, "orderType", kind));
        db.list("tasks").add(o("socketTaskId", id, "storeInfoId", str(tag, "storeInfoId"), "tagIdentify", identify,
                "macAddress", str(coor, "macAddress"), "funNum", kind, "state", online ? "3" : "1",
                "result", online ? "success" : "waiting for base station", "dealTime", online ? now : "",
                "startTime", now, "endTime", online ? now : "", "num", 1, "order", kind + " " + identify));
        return online;
    }

    private JsonObject tagRow(JsonObject t) {
        List<String> names = new ArrayList<>();
        List<String> barcodes = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (JsonObject g : goodsOfTag(t)) {
            names.add(str(g, "goodsName"));
            barcodes.add(str(g, "goodsBarcode"));
            codes.add(str(g, "goodsCode"));
        }
        String status = str(t, "statusId");
        return o("tagInfoId", str(t, "tagInfoId"), "tagIdentify", str(t, "tagIdentify"), "codeId", status,
                "codeName", db.codeName("tagStatus", status), "goodsName", String.join(",", names),
                "goodsBarCode", String.join(",", barcodes), "goodsBarcode", String.join(",", barcodes),
                "goodsCode", String.join(",", codes), "image", "", "storeName", storeName(str(t, "storeInfoId")),
                "coordinatorName", str(db.find("coordinators", "coordinatorInfoId", str(t, "coordinatorInfoId")), "coordinatorName"),
                "updateTime", str(t, "updateTime"), "tagTypeId", str(t, "typeId"), "isHighLight", "n",
                "electricityStatistics", str(t, "electricQuantity"), "power", str(t, "electricQuantity"));
    }

    private List<JsonObject> filterTags(Ctx c, String split, String status, String color, String type, String identify) {
        String goodsName = c.q("goodsName");
        String barcode = c.q("goodsBarcode", "goodsBarCode");
        return where(scoped(c, "tags"), t -> {
            if (!is(str(t, "isEffect"), c.q("isEffect")) || !(split.equals("y") || split.equals("n") ? str(t, "isSplit").equals(split) : true)
                    || !is(str(t, "statusId"), status) || !is(str(t, "colorId"), color) || !is(str(t, "typeId"), type)
                    || !like(str(t, "tagIdentify"), identify) || !is(str(t, "coordinatorInfoId"), c.q("coorInfoId"))) {
                return false;
            }
            if (goodsName.isEmpty() && barcode.isEmpty()) {
                return true;
            }
            for (JsonObject g : goodsOfTag(t)) {
                if (like(str(g, "goodsName"), goodsName) && like(str(g, "goodsBarcode"), barcode)) {
                    return true;
                }
            }
            return false;
        });
    }

    private JsonObject tagList(Ctx c, String split) {
        List<JsonObject> rows = filterTags(c, split.isEmpty() ? c.q("isSplit") : split, c.q("status", "statusType"),
                c.q("color", "tagColor"), c.q("type", "tagType"), c.q("tagIdentify"));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(t -> items.add(tagRow(t)));
        return ok(listData(p, c, c.old && split.isEmpty() ? "pricetagList" : "list", items));
    }

    private JsonObject tagStatusList(Ctx c) {
        List<JsonObject> rows = filterTags(c, "", c.q("status"), c.q("priceTagColor"), "", c.q("pricetagNumber"));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(t -> items.add(tagRow(t)));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject tagDetail(Ctx c) {
        JsonObject t = scopedRow(c, "tags", "tagInfoId", c.q("tagInfoId"), "Price tag");
        JsonArray names = new JsonArray();
        List<String> joined = new ArrayList<>();
        for (JsonObject g : goodsOfTag(t)) {
            names.add(o("goodsName", str(g, "goodsName")));
            joined.add(str(g, "goodsName"));
        }
        String type = db.codeName("tagType", str(t, "typeId"));
        String status = db.codeName("tagStatus", str(t, "statusId"));
        String admin = y(c.user, "isSuperAdmin") ? "y" : "n";
        JsonObject data = o("pricetagID", str(t, "tagIdentify"), "tagIdentify", str(t, "tagIdentify"), "priceType", type,
                "type", type, "size", type, "pricetagChannel", str(t, "channel"),
                "relationAP", str(db.find("coordinators", "coordinatorInfoId", str(t, "coordinatorInfoId")), "coordinatorName"),
                "goodsName", String.join(",", joined), "goodsNameList", names, "goodsNumber", String.valueOf(joined.size()),
                "electricQuantity", str(t, "electricQuantity"), "power", str(t, "electricQuantity"),
                "temperature", str(t, "temperature"), "lastTime", str(t, "lastTime"), "pricetagstate", status, "status", status,
                "isSplit", str(t, "isSplit"), "activation", str(t, "statusId").equals("3006") ? "n" : "y",
                "disable", y(t, "isEffect") ? "n" : "y", "showPower", "y", "setMark", 0, "picMark", 0,
                "userCodeId", userCode(c.user), "superAdmin", admin, "normalAdmin", admin.equals("y") ? "n" : "y",
                "testAdmin", "n", "differentTag", "n", "Ver3", "y");
        return ok(data);
    }

    private JsonObject tagRecords(Ctx c) {
        JsonObject t = scopedRow(c, "tags", "tagInfoId", c.q("tagInfoId"), "Price tag");
        List<JsonObject> rows = newestFirst(where(db.list("tagRecords"), x -> str(x, "tagInfoId").equals(str(t, "tagInfoId"))));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : p.rows) {
            if (!c.old) {
                items.add(o("image", "", "tagIdentify", str(x, "tagIdentify"), "goodsInfoMsg", str(x, "goodsInfoMsg"),
                        "updateUser", str(x, "updateUser"), "updateTime", str(x, "updateTime"),
                        "timeDifference", str(x, "timeDifference"), "updateResult", str(x, "updateResult"),
                        "batchNumber", str(x, "batchNumber")));
                continue;
            }
            JsonObject g = db.find("goods", "goodsInfoId", str(x, "goodsInfoId"));
            JsonObject goods = null;
            if (g != null) {
                goods = new JsonObject();
                for (String k : new String[]{"goodsInfoId", "goodsName", "goodsBarcode", "goodsCode", "brand", "unit",
                        "goodsPlace", "goodsSpecifications", "stock", "level", "updateTime"}) {
                    goods.addProperty(k, str(g, k));
                }
            }
            items.add(o("tagUpdateResultId", str(x, "recordId"), "createUserId", str(x, "updateUser"),
                    "createTime", str(x, "updateTime"), "isEffect", "y", "updateResult", str(x, "updateResult"),
                    "updateTimeDifference", str(x, "timeDifference"), "batchNumber", str(x, "batchNumber"),
                    "orderType", str(x, "orderType"), "tagInfoId", str(x, "tagInfoId"), "tagIdentify", str(x, "tagIdentify"),
                    "goodsInfoMsg", goods == null ? com.google.gson.JsonNull.INSTANCE : goods));
        }
        if (!c.old) {
            JsonObject reply = ok(arr(items));
            return paging(reply, p, c);
        }
        JsonObject data = o("superAdminFlag", str(c.user, "isSuperAdmin"), "operator", c.userName(),
                "operatorTime", Store.now(), "totalRows", p.total, "tagUpdateResultList", arr(items));
        return ok(data);
    }

    private JsonObject tagSearchTerms(Ctx c) {
        JsonArray stations = new JsonArray();
        for (JsonObject a : where(scoped(c, "coordinators"), a -> y(a, "isEffect"))) {
            stations.add(o("coordinatorInfoId", str(a, "coordinatorInfoId"), "coordinatorName", str(a, "coordinatorName"),
                    "macAddress", str(a, "macAddress")));
        }
        return ok(o("baseStationList", stations, "priceTagTypeList", codes("tagType"),
                "priceTagColorList", codes("tagColor"), "priceTagStatusList", codes("tagStatus")));
    }

    private JsonObject deleteTags(Ctx c) {
        // the id may name a tag, an interface log, a unit conversion or a template configuration
        // (their ids never overlap)
        String target = c.q("isEffect").isEmpty() ? "n" : c.q("isEffect");
        List<String> ids = split(c.q("tagIds"));
        if (ids.isEmpty()) {
            throw new Fail("Nothing to delete");
        }
        for (String id : ids) {
            JsonObject row = null;
            for (String[] table : new String[][]{{"tags", "tagInfoId"}, {"interfaceLogs", "interfaceLogId"}, {"units", "unitInfoId"},
                    {"templateConfigs", "templateConfigureId"}}) {
                for (JsonObject x : scoped(c, table[0])) {
                    if (str(x, table[1]).equals(id)) {
                        row = x;
                    }
                }
            }
            if (row == null) {
                throw new Fail("Record " + id + " not found");
            }
            row.addProperty("isEffect", target);
        }
        return ok();
    }

    private JsonObject unbindOrPush(Ctx c, boolean isPush) {
        List<String> identifies = split(c.q("tagInfoIdArr", "tagIdentifies"));
        if (identifies.isEmpty()) {
            throw new Fail("No price tag given");
        }
        String template = c.q("templateInfoId");
        if (!template.isEmpty()) {
            JsonObject t = db.find("templates", "templateInfoId", template);
            if (t == null || !visible(c, t)) {
                throw new Fail("Template " + template + " not found");
            }
        }
        String split = c.q("isSplit");
        List<String> errors = new ArrayList<>();
        for (String identify : identifies) {
            JsonObject tag = db.tag(identify);
            if (tag == null || !str(tag, "storeInfoId").equals(c.storeId())) {
                errors.add(identify + " not found");
            } else if (!y(tag, "isEffect")) {
                errors.add(identify + " is deleted");
            } else if ((split.equals("y") || split.equals("n")) && !str(tag, "isSplit").equals(split)) {
                errors.add(identify + (split.equals("y") ? " is not a split tag" : " is a split tag"));
            } else if (!isPush) {
                tag.add("goodsIds", new JsonArray());
                tag.addProperty("templateInfoId", "");
                push(c, tag, "unbind");
            } else if (strings(tag, "goodsIds").isEmpty()) {
                errors.add(identify + " has no goods bound");
            } else {
                if (!template.isEmpty()) {
                    tag.addProperty("templateInfoId", template);
                }
                if (!push(c, tag, "push")) {
                    errors.add(identify + " base station offline");
                }
            }
        }
        return errors.isEmpty() ? ok() : fail(String.join(",", errors));
    }

    /** Binds goods (a comma list for a split tag) to a tag, replacing what it showed. */
    private JsonObject bind(Ctx c, String goodsInfoIds) {
        JsonObject tag = null;
        if (!c.q("tagInfoId").isEmpty()) {
            tag = db.find("tags", "tagInfoId", c.q("tagInfoId"));
        }
        if (tag == null && !c.q("tagCode").isEmpty()) {
            tag = db.tag(c.q("tagCode"));
        }
        String name = c.q("tagCode", "tagInfoId");
        if (tag == null || !str(tag, "storeInfoId").equals(c.storeId())) {
            throw new Fail("Price tag " + name + " not found");
        }
        if (!y(tag, "isEffect")) {
            throw new Fail("Price tag " + name + " is deleted");
        }
        if (str(tag, "statusId").equals("3002")) {
            throw new Fail("Price tag " + name + " is updating, please try again later");
        }
        List<String> ids = split(goodsInfoIds);
        if (ids.isEmpty()) {
            throw new Fail("No goods given");
        }
        boolean splitTag = y(tag, "isSplit");
        if ("y".equals(c.q("isSplit")) && !splitTag) {
            throw new Fail("Price tag " + name + " is not a split tag");
        }
        if (!splitTag && ids.size() > 1) {
            throw new Fail("Price tag " + name + " can show one goods only");
        }
        for (String id : ids) {
            if (!y(visibleGoods(c, id), "isEffect")) {
                throw new Fail("Goods " + id + " is deleted");
            }
        }
        String template = c.q("templateInfoId");
        if (!template.isEmpty()) {
            if (db.find("templates", "templateInfoId", template) == null) {
                throw new Fail("Template " + template + " not found");
            }
            tag.addProperty("templateInfoId", template);
        }
        tag.add("goodsIds", jsonStrings(ids));
        push(c, tag, "bind");
        return ok();
    }

    private JsonObject splitTagGoods(Ctx c) {
        String code = c.q("tagInfocode", "tagCode");
        JsonObject tag = db.tag(code);
        if (tag == null || !str(tag, "storeInfoId").equals(c.storeId()) || !y(tag, "isEffect")) {
            throw new Fail("Price tag " + code + " not found");
        }
        if (!y(tag, "isSplit")) {
            throw new Fail("Price tag " + code + " is not a split tag");
        }
        JsonArray goods = new JsonArray();
        for (JsonObject g : goodsOfTag(tag)) {
            goods.add(o("goodsInfoId", str(g, "goodsInfoId"), "goodsName", str(g, "goodsName"),
                    "goodsBarcode", str(g, "goodsBarcode")));
        }
        JsonObject data = o("tagInfoId", str(tag, "tagInfoId"), "tagStatusCode", str(tag, "statusId"),
                "bindGoodsNum", goods.size(), c.old ? "goodsInfolist" : "goodsInfoList", goods);
        return ok(data);
    }

    // ---------------------------------------------------------------- NFC and guides

    private JsonObject bindNfc(Ctx c) {
        JsonObject g = visibleGoods(c, c.q("goodsInfoId"));
        List<String> codes = split(c.q("nfcBarcodes"));
        if (codes.isEmpty()) {
            throw new Fail("No NFC tag given");
        }
        String time = c.q("operatorTime").isEmpty() ? Store.now() : c.q("operatorTime");
        for (String code : codes) {
            JsonObject nfc = db.find("nfcs", "nfcCode", code);
            if (nfc == null) {
                nfc = o("nfcInfoId", db.newId(), "nfcCode", code);
                db.list("nfcs").add(nfc);
            }
            nfc.addProperty("goodsInfoId", str(g, "goodsInfoId"));
            nfc.addProperty("storeInfoId", c.storeId());
            nfc.addProperty("isEffect", "y");
            nfc.addProperty("operatorTime", time);
        }
        return ok();
    }

    private String guideOf(String nfcCode) {
        for (JsonObject guide : db.list("guides")) {
            if (strings(guide, "nfcCodes").contains(nfcCode)) {
                return str(guide, "guideBarcode");
            }
        }
        return "";
    }

    private JsonObject nfcList(Ctx c) {
        List<JsonObject> rows = where(scoped(c, "nfcs"), n -> {
            JsonObject g = db.find("goods", "goodsInfoId", str(n, "goodsInfoId"));
            return is(str(n, "isEffect"), c.q("isEffect")) && like(str(n, "nfcCode"), c.q("nfcBarcode"))
                    && like(str(g, "goodsName"), c.q("goodsName")) && like(str(g, "goodsBarcode"), c.q("goodsBarcode"))
                    && like(guideOf(str(n, "nfcCode")), c.q("guideBarcode"));
        });
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : p.rows) {
            JsonObject g = db.find("goods", "goodsInfoId", str(n, "goodsInfoId"));
            items.add(o("nfcInfoId", str(n, "nfcInfoId"), "nfcCode", str(n, "nfcCode"), "goodsInfoId", str(n, "goodsInfoId"),
                    "goodsName", str(g, "goodsName"), "goodsBarCode", str(g, "goodsBarcode"),
                    "guideBarCode", guideOf(str(n, "nfcCode")), "storeName", storeName(str(n, "storeInfoId"))));
        }
        return ok(listData(p, c, "nfcInfoList", items));
    }

    private JsonObject importGuide(Ctx c) {
        String barcode = c.q("guideBarcode");
        if (barcode.isEmpty()) {
            throw new Fail("No guide barcode given");
        }
        JsonObject guide = null;
        for (JsonObject x : scoped(c, "guides")) {
            if (str(x, "guideBarcode").equals(barcode)) {
                guide = x;
            }
        }
        if (guide == null) {
            guide = o("guideInfoId", db.newId(), "guideBarcode", barcode, "storeInfoId", c.storeId());
            db.list("guides").add(guide);
        }
        guide.addProperty("isEffect", "y");
        guide.addProperty("operatorTime", c.q("operatorTime").isEmpty() ? Store.now() : c.q("operatorTime"));
        guide.add("nfcCodes", jsonStrings(split(c.q("nfcBarcodes"))));
        return ok();
    }

    private JsonObject guideList(Ctx c) {
        List<JsonObject> rows = where(scoped(c, "guides"), x -> is(str(x, "isEffect"), c.q("isEffect"))
                && like(str(x, "guideBarcode"), c.q("guideBarcode")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("guideInfoId", str(x, "guideInfoId"), "guideBarCode", str(x, "guideBarcode"),
                "storeName", storeName(str(x, "storeInfoId")))));
        return ok(listData(p, c, "nfcInfoList", items));
    }

    private JsonObject guideDetail(Ctx c) {
        JsonObject guide = scopedRow(c, "guides", "guideInfoId", c.q("guideInfoId"), "Guide");
        JsonArray nfcs = new JsonArray();
        strings(guide, "nfcCodes").forEach(code -> nfcs.add(o("nfcBarcode", code)));
        return ok(o("guideBarcode", str(guide, "guideBarcode"), "operatorTime", str(guide, "operatorTime"), "nfcList", nfcs));
    }

    private JsonObject saveNfcRecord(Ctx c) {
        JsonObject record = o("recordId", db.newId(), "storeInfoId", c.storeId(), "createTime", Store.now());
        for (String k : new String[]{"NfcTag", "tagInfoNfc", "Time", "PageNumber", "LEDColor", "LEDTime", "URL"}) {
            record.addProperty(k, c.q(k));
        }
        db.list("nfcRecords").add(record);
        return ok();
    }

    /** The tag payload for a goods' price: "fcfc", five integer and two decimal digits each after a "0", "fcfc". */
    private JsonObject nfcPreInfo(Ctx c) {
        JsonObject g = visibleGoods(c, c.q("goodsInfoId"));
        String price;
        try {
            price = String.format(java.util.Locale.ROOT, "%08.2f", Double.parseDouble(str(g, "goodsPrice")));
        } catch (NumberFormatException e) {
            throw new Fail("Goods " + str(g, "goodsName") + " has no price");
        }
        if (price.length() != 8) {
            throw new Fail("Price " + str(g, "goodsPrice") + " is too large for a tag");
        }
        StringBuilder frame = new StringBuilder("fcfc");
        for (char d : price.replace(".", "").toCharArray()) {
            frame.append('0').append(d);
        }
        return ok(o("data", frame.append("fcfc").toString(), "type", 0));
    }

    // ---------------------------------------------------------------- stores

    private JsonObject storeList(Ctx c) {
        List<JsonObject> rows = where(subtree(c.storeId()), s -> is(str(s, "isEffect"), c.q("isEffect"))
                && like(str(s, "storeName"), c.q("storeName")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(s -> items.add(o("storeInfoId", str(s, "storeInfoId"), "storeName", str(s, "storeName"),
                "diyStoreCode", str(s, "diyStoreCode"), "parentStoreName", storeName(str(s, "parentStoreId")),
                "statusId", str(s, "statusId"), "createTime", Store.millis(str(s, "createTime")))));
        JsonObject reply = paging(ok(arr(items)), p, c);
        return reply;
    }

    private JsonObject deleteStores(Ctx c) {
        String target = c.q("isEffect").isEmpty() ? "n" : c.q("isEffect");
        List<String> ids = split(c.q("storeInfoIds"));
        if (ids.isEmpty()) {
            throw new Fail("No store given");
        }
        for (String id : ids) {
            JsonObject s = store(id);
            if (s == null || !within(s, c.storeId())) {
                throw new Fail("Store " + id + " not found");
            }
            if (id.equals(str(c.user, "storeInfoId"))) {
                throw new Fail("You cannot delete your own store");
            }
            s.addProperty("isEffect", target);
        }
        return ok();
    }

    /** The store named by storeInfoId (the scope of the request) with its pictures and identifier. */
    private JsonObject storeDetail(Ctx c) {
        JsonObject s = c.store;
        JsonObject parent = store(str(s, "parentStoreId"));
        List<String> images = new ArrayList<>();
        split(str(s, "approvalDoc")).forEach(path -> images.add(server.url() + path));
        String status = str(s, "statusId");
        return ok(o("storeInfoId", str(s, "storeInfoId"), "storeName", str(s, "storeName"), "storeAddr", str(s, "storeAddr"),
                "storeCode", str(s, "storeCode"), "diyStoreCode", str(s, "diyStoreCode"),
                "parentStoreInfoId", str(parent, "storeInfoId"), "parentStoreCode", str(parent, "storeCode"),
                "parentStoreName", str(parent, "storeName"), "storestate", status,
                "storestateName", db.codeName("storeStatus", status), "token", str(s, "token"),
                "imageStrs", String.join(",", images), "jurResult", "1".equals(can(c.user, "001", UPDATE)) ? "y" : "n"));
    }

    /** Creates or deletes the identifier (token) of the store named by storeInfoId. */
    private JsonObject storeToken(Ctx c, boolean create) {
        if (!"1".equals(can(c.user, "001", UPDATE))) {
            throw new Fail("No right to change stores");
        }
        c.store.addProperty("token", create ? "T" + str(c.store, "storeInfoId") : "");
        return ok();
    }

    private JsonObject storePicker(Ctx c) {
        List<JsonObject> rows = where(subtree(str(c.user, "storeInfoId")), s -> is(str(s, "isEffect"), c.q("isEffect"))
                && like(str(s, "storeName"), c.q("storeName")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(s -> items.add(o("storeId", str(s, "storeInfoId"), "storeName", str(s, "storeName"),
                "storeState", db.codeName("storeStatus", str(s, "statusId")),
                "superiorStore", storeName(str(s, "parentStoreId")))));
        return ok(listData(p, c, "storeList", items));
    }

    /** The new store's code and choices; storeLevel is the level of the store it goes under (1: approval pictures). */
    private JsonObject beginCreateStore(Ctx c) {
        int n = db.list("stores").size() + 1;
        while (db.find("stores", "storeCode", String.format("S%04d", n)) != null) {
            n++;
        }
        return ok(o("storeCode", String.format("S%04d", n), "storeLevel", num(str(c.store, "level"), 1),
                "storeStatusList", codes("storeStatus"), "storeTypeList", codes("storeType")));
    }

    private JsonObject createStore(Ctx c) {
        String name = c.q("storeName");
        if (name.isEmpty()) {
            throw new Fail("The store name is empty");
        }
        JsonObject parent = store(c.q("storeinfoId", "storeInfoId"));
        if (parent == null || !within(parent, str(c.user, "storeInfoId"))) {
            throw new Fail("No access to the parent store");
        }
        String diy = c.q("diyStoreCode");
        if (!diy.isEmpty() && db.find("stores", "diyStoreCode", diy) != null) {
            throw new Fail("Store code " + diy + " is already used");
        }
        String id = db.newId();
        db.list("stores").add(o("storeInfoId", id, "storeName", name, "storeCode", String.format("S%04d", num(id, 0)),
                "diyStoreCode", diy, "parentStoreId", str(parent, "storeInfoId"),
                "statusId", c.q("storeStatusId").isEmpty() ? "1001" : c.q("storeStatusId"),
                "storeTypeId", c.q("storeTypeId"), "level", String.valueOf(num(str(parent, "level"), 1) + 1),
                "approvalDoc", c.q("approvalDoc"), "token", "y".equals(c.q("isCreateToken")) ? "T" + id : "",
                "isEffect", "y", "createTime", Store.now()));
        return ok();
    }

    private JsonObject saveStorePics(Ctx c, List<EslServer.Upload> files) {
        return ok(o("destPath", saveFiles(files)));
    }

    // ---------------------------------------------------------------- users

    private JsonArray roleList(Ctx c) {
        JsonArray roles = new JsonArray();
        int own = num(userCode(c.user), 9999);
        for (JsonElement e : db.codes.getAsJsonArray("roles")) {
            JsonObject role = e.getAsJsonObject();
            if (num(str(role, "userCodeId"), 0) >= own) {
                roles.add(o("userRoleId", str(role, "userRoleId"), "userRoleName", str(role, "userRoleName")));
            }
        }
        return roles;
    }

    private JsonObject beginCreateUser(Ctx c) {
        return ok(o("disabled", "n", "userJurisdictionMiddleList", jurisdictionList(c.user, true), "userRoleList", roleList(c)));
    }

    private JsonObject createUser(Ctx c) {
        String loginId = c.q("loginIdNew");
        if (loginId.isEmpty() || c.q("passwordNew").isEmpty()) {
            throw new Fail("Login name and password are required");
        }
        if (db.find("users", "loginId", loginId) != null) {
            throw new Fail("Login name " + loginId + " is already used");
        }
        if (role(c.q("userRoleIdNew")) == null) {
            throw new Fail("Choose a role");
        }
        JsonObject store = c.q("storeIdNew").isEmpty() ? c.store : store(c.q("storeIdNew"));
        if (store == null || !within(store, str(c.user, "storeInfoId"))) {
            throw new Fail("No access to the store");
        }
        String id = db.newId();
        JsonObject user = o("userInfoId", id, "loginId", loginId, "password", c.q("passwordNew"),
                "userName", c.q("userNameNew").isEmpty() ? loginId : c.q("userNameNew"), "userRoleId", c.q("userRoleIdNew"),
                "storeInfoId", str(store, "storeInfoId"), "userStoreMiddleId", db.newId(), "isSuperAdmin", "n",
                "allowChangeGoods", "y".equals(c.q("isChangeGoods")) ? "y" : "n",
                "allowNewTemplate", "y".equals(c.q("allowNewTemplate")) ? "y" : "n", "showHomePage", "1",
                "isEffect", "y", "createTime", Store.now());
        user.add("rights", parseRights(c.q("jurisdictionValue")));
        db.list("users").add(user);
        return ok();
    }

    private JsonObject visibleUser(Ctx c, String userInfoId) {
        JsonObject u = db.find("users", "userInfoId", userInfoId);
        if (u == null || store(str(u, "storeInfoId")) == null || !within(store(str(u, "storeInfoId")), str(c.user, "storeInfoId"))) {
            throw new Fail("User " + userInfoId + " not found");
        }
        return u;
    }

    private JsonObject userDetail(Ctx c) {
        JsonObject u = visibleUser(c, c.q("fromUserInfoId", "userId"));
        JsonObject role = role(str(u, "userRoleId"));
        JsonObject data = o("userName", str(u, "userName"), "loginId", str(u, "loginId"),
                "userRoleName", str(role, "userRoleName"), "userRoleId", str(u, "userRoleId"),
                "storeNameNew", storeName(str(u, "storeInfoId")), "storeIdNew", str(u, "storeInfoId"),
                "userStoreMiddleId", str(u, "userStoreMiddleId"), "allowNewtemplate", str(u, "allowNewTemplate"),
                "allowChangeGoods", str(u, "allowChangeGoods"), "jurResult", can(c.user, "002", UPDATE).equals("1") ? "y" : "n",
                "userCodeId", userCode(u), "showUserCodeId", userCode(u), "loginUserCodeId", userCode(c.user),
                "disabled", y(u, "isEffect") ? "n" : "y", "userJurisdictionMiddleList", jurisdictionList(u, false),
                "userRoleList", roleList(c));
        return ok(data);
    }

    private JsonObject updateUser(Ctx c) {
        JsonObject u = db.find("users", "userStoreMiddleId", c.q("userStoreMiddleId"));
        if (u == null) {
            u = db.find("users", "loginId", c.q("loginIdNew"));
        }
        if (u == null) {
            throw new Fail("User not found");
        }
        visibleUser(c, str(u, "userInfoId"));
        if (!c.q("storeIdNew").isEmpty()) {
            JsonObject store = store(c.q("storeIdNew"));
            if (store == null || !within(store, str(c.user, "storeInfoId"))) {
                throw new Fail("No access to the store");
            }
            u.addProperty("storeInfoId", c.q("storeIdNew"));
        }
        if (!c.q("userNameNew").isEmpty()) {
            u.addProperty("userName", c.q("userNameNew"));
        }
        if (role(c.q("userRoleIdNew")) != null) {
            u.addProperty("userRoleId", c.q("userRoleIdNew"));
        }
        if (!c.q("isChangeGoods").isEmpty()) {
            u.addProperty("allowChangeGoods", c.q("isChangeGoods"));
        }
        if (!c.q("allowNewTemplate").isEmpty()) {
            u.addProperty("allowNewTemplate", c.q("allowNewTemplate"));
        }
        if (!c.q("jurisdictionValue").isEmpty()) {
            u.add("rights", parseRights(c.q("jurisdictionValue")));
        }
        return ok();
    }

    private JsonObject userList(Ctx c) {
        List<JsonObject> rows = where(db.list("users"), u -> store(str(u, "storeInfoId")) != null
                && within(store(str(u, "storeInfoId")), c.storeId()) && is(str(u, "isEffect"), c.q("isEffect"))
                && like(str(u, "userName"), c.q("userName")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(u -> items.add(o("userInfoId", str(u, "userInfoId"), "userName", str(u, "userName"),
                "userLoginId", str(u, "loginId"), "storeName", storeName(str(u, "storeInfoId")),
                "storeCode", str(store(str(u, "storeInfoId")), "storeCode"), "codeId", userCode(u),
                "createTime", str(u, "createTime"))));
        JsonObject reply = paging(ok(arr(items)), p, c);
        reply.addProperty("loginCodeId", userCode(c.user));
        reply.addProperty("status", 1);
        return reply;
    }

    private JsonObject deleteUsers(Ctx c) {
        String target = c.q("isEffect").isEmpty() ? "n" : c.q("isEffect");
        List<String> ids = split(c.q("userInfoIds"));
        if (ids.isEmpty()) {
            throw new Fail("No user given");
        }
        for (String id : ids) {
            JsonObject u = visibleUser(c, id);
            if (u == c.user) {
                throw new Fail("You cannot delete yourself");
            }
            u.addProperty("isEffect", target);
        }
        return ok();
    }

    // ---------------------------------------------------------------- base stations

    static String mac(String s) {
        return s.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
    }

    private JsonObject coorRow(JsonObject a) {
        String status = str(a, "statusId");
        JsonObject store = store(str(a, "storeInfoId"));
        JsonObject storeInfo = store == null ? o("storeInfoId", "", "storeName", "") : o("storeInfoId", str(store, "storeInfoId"),
                "storeName", str(store, "storeName"), "storeCode", str(store, "storeCode"), "diyStoreCode", str(store, "diyStoreCode"),
                "isEffect", str(store, "isEffect"));
        return o("coordinatorInfoId", str(a, "coordinatorInfoId"), "coordinatorName", str(a, "coordinatorName"),
                "macAddress", str(a, "macAddress"), "ipAddress", str(a, "ipAddress"), "port", str(a, "port"),
                "isEffect", str(a, "isEffect"), "isLegal", str(a, "isEffect"), "ver", str(a, "ver"),
                "coorTime", str(a, "updateTime"), "createTime", str(a, "createTime"), "updateTime", str(a, "updateTime"),
                "wifiModelStatus", "", "status", o("codeId", status, "codeName", db.codeName("coorStatus", status)),
                "storeInfo", storeInfo);
    }

    private List<JsonObject> filterCoors(Ctx c, List<JsonObject> coors) {
        return where(coors, a -> is(str(a, "isEffect"), c.q("isEffect"))
                && mac(str(a, "macAddress")).contains(mac(c.q("macAddress"))));
    }

    private JsonObject coorReply(Page p, Ctx c, List<JsonObject> items) {
        JsonObject reply = ok();
        reply.add("dataList", arr(items));
        return paging(reply, p, c);
    }

    private JsonObject coorList(Ctx c) {
        Page p = page(c, filterCoors(c, scoped(c, "coordinators")), false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(a -> items.add(coorRow(a)));
        return coorReply(p, c, items);
    }

    private JsonObject coorDetail(Ctx c) {
        JsonObject a = db.find("coordinators", "coordinatorInfoId", c.q("coordinatorInfoId"));
        if (a == null) {
            throw new Fail("Base station " + c.q("coordinatorInfoId") + " not found");
        }
        JsonObject info = coorRow(a);
        info.addProperty("taskNum", String.valueOf(where(db.list("tasks"), t -> !str(t, "state").equals("3")
                && mac(str(t, "macAddress")).equals(mac(str(a, "macAddress")))).size()));
        return ok(o("coordinatorInfo", info, "coordinatorMoreInfo", o("coordinatorMoreInfoId", str(a, "coordinatorInfoId"),
                "back1", "", "back2", "", "back3", "", "createTime", str(a, "createTime"), "updateTime", str(a, "updateTime"))));
    }

    private JsonObject coorMacList(Ctx c) {
        Page p = page(c, filterCoors(c, scoped(c, "coordinators")), false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(a -> items.add(o("macAddress", str(a, "macAddress"), "createTime", str(a, "createTime"),
                "updateTime", str(a, "updateTime"))));
        return coorReply(p, c, items);
    }

    private JsonObject unboundCoorList(Ctx c) {
        List<JsonObject> unbound = where(db.list("coordinators"), a -> str(a, "storeInfoId").isEmpty());
        Page p = page(c, filterCoors(c, unbound), false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(a -> items.add(o("coordinatorInfoId", str(a, "coordinatorInfoId"), "coordinatorName", str(a, "coordinatorName"),
                "macAddress", str(a, "macAddress"), "ipAddress", str(a, "ipAddress"), "port", str(a, "port"),
                "createTime", Store.millis(str(a, "createTime")))));
        return coorReply(p, c, items);
    }

    private JsonObject coorLinks(Ctx c) {
        String id = c.q("coorId", "coordinatorInfoId");
        JsonObject a = db.find("coordinators", "coordinatorInfoId", id);
        if (a == null) {
            throw new Fail("Base station " + id + " not found");
        }
        Page p = page(c, newestFirst(where(db.list("coorLinks"), l -> str(l, "coorId").equals(id))), false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(l -> items.add(o("codeId", str(l, "codeId"), "codeName", db.codeName("coorStatus", str(l, "codeId")),
                "createTime", Store.millis(str(l, "createTime")), "createUserId", str(l, "createUserId"))));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject findCoor(String code) {
        for (JsonObject a : db.list("coordinators")) {
            if (!mac(code).isEmpty() && mac(str(a, "macAddress")).equals(mac(code))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject bindCoor(Ctx c) {
        String code = c.q("macAddress", "coordinatorInfoIds");
        if (mac(code).length() != 12) {
            throw new Fail("Not a base station MAC address: " + code);
        }
        JsonObject a = findCoor(code);
        if (a != null && !str(a, "storeInfoId").isEmpty()) {
            throw new Fail("Base station " + str(a, "macAddress") + " is already bound to " + storeName(str(a, "storeInfoId")));
        }
        if (a == null) {
            String m = mac(code);
            a = o("coordinatorInfoId", db.newId(), "coordinatorName", "AP-" + m.substring(8),
                    "macAddress", String.join(":", m.split("(?<=\\G..)")), "ipAddress", "", "port", "9001",
                    "statusId", "5002", "isEffect", "y", "ver", "", "createTime", Store.now());
            db.list("coordinators").add(a);
        }
        a.addProperty("storeInfoId", c.storeId());
        a.addProperty("updateTime", Store.now());
        db.list("coorLinks").add(o("coorId", str(a, "coordinatorInfoId"), "codeId", str(a, "statusId"),
                "createTime", Store.now(), "createUserId", c.userName()));
        return ok();
    }

    private JsonObject unbindCoor(Ctx c) {
        if (!str(c.user, "password").equals(c.r.getOrDefault("checkPwd", ""))) {
            throw new Fail("Wrong password");
        }
        String code = c.q("macAddress", "coordinatorInfoIds");
        JsonObject a = findCoor(code);
        if (a == null || !str(a, "storeInfoId").equals(c.storeId())) {
            throw new Fail("Base station " + code + " is not bound to this store");
        }
        a.addProperty("storeInfoId", "");
        a.addProperty("updateTime", Store.now());
        for (JsonObject tag : db.list("tags")) {
            if (str(tag, "coordinatorInfoId").equals(str(a, "coordinatorInfoId"))) {
                tag.addProperty("coordinatorInfoId", "");
            }
        }
        db.list("coorLinks").add(o("coorId", str(a, "coordinatorInfoId"), "codeId", "5003",
                "createTime", Store.now(), "createUserId", c.userName()));
        return ok();
    }

    // ---------------------------------------------------------------- inventory

    private int storeTagCount(String storeId) {
        return where(db.list("tags"), t -> y(t, "isEffect") && str(t, "storeInfoId").equals(storeId)).size();
    }

    /** A job with its counts computed: all tags of the store, counted, by hand, missing. */
    private JsonObject jobRow(JsonObject j, boolean asStrings) {
        int all = storeTagCount(str(j, "storeInfoId"));
        int counted = strings(j, "counted").size();
        JsonObject row = new JsonObject();
        for (String k : new String[]{"inventoryJobId", "inventoryJobName", "jobType", "isOver", "isEffect", "jobStartTime",
                "jobEndTime", "closeTime", "storeInfoId", "createUserId", "createTime", "updateUserId", "updateTime"}) {
            row.addProperty(k, str(j, k));
        }
        int[] counts = {all, counted, strings(j, "handCounted").size(), Math.max(0, all - counted)};
        String[] names = {"allTagNum", "inventoryNum", "handInventoryNum", "lossNum"};
        for (int i = 0; i < counts.length; i++) {
            if (asStrings) {
                row.addProperty(names[i], String.valueOf(counts[i]));
            } else {
                row.addProperty(names[i], counts[i]);
            }
        }
        return row;
    }

    private JsonObject jobList(Ctx c) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject j : newestFirst(scoped(c, "inventoryJobs"))) {
            groups.computeIfAbsent(str(j, "groupId"), k -> new ArrayList<>()).add(0, j);
        }
        String complete = c.q("ifComplete");
        List<JsonObject> matching = new ArrayList<>();
        for (List<JsonObject> group : groups.values()) {
            JsonObject first = group.get(0);
            boolean over = where(group, j -> !str(j, "isOver").equals("2")).isEmpty();
            if (is(str(first, "isEffect"), c.q("isEffect")) && like(str(first, "inventoryJobName"), c.q("programName"))
                    && str(first, "jobStartTime").startsWith(c.q("startTime")) && is(over ? "1" : "0", complete)) {
                JsonObject holder = new JsonObject();
                JsonArray jobs = new JsonArray();
                group.forEach(j -> jobs.add(jobRow(j, false)));
                holder.add("jobs", jobs);
                matching.add(holder);
            }
        }
        Page p = page(c, matching, true);
        JsonArray list = new JsonArray();
        p.rows.forEach(h -> list.add(h.get("jobs")));
        JsonObject reply = ok();
        reply.add("inventoryTagList", list);
        return paging(reply, p, c);
    }

    private JsonObject jobDetail(Ctx c) {
        JsonObject j = scopedRow(c, "inventoryJobs", "inventoryJobId", c.q("inventoryJobId"), "Inventory job");
        JsonObject reply = ok();
        JsonArray list = new JsonArray();
        list.add(jobRow(j, true));
        reply.add("inventoryTagList", list);
        return reply;
    }

    private JsonObject newJob(Ctx c, String name, String type, String group) {
        String id = db.newId();
        String now = Store.now();
        JsonObject j = o("inventoryJobId", id, "groupId", group.isEmpty() ? id : group, "storeInfoId", c.storeId(),
                "inventoryJobName", name, "jobType", type, "isOver", "0", "isEffect", "y",
                "jobStartTime", c.q("jobStartTime").isEmpty() ? now : c.q("jobStartTime"), "createUserId", c.userName(),
                "createTime", now, "updateUserId", c.userName(), "updateTime", now);
        j.add("counted", new JsonArray());
        j.add("handCounted", new JsonArray());
        db.list("inventoryJobs").add(j);
        return j;
    }

    private JsonObject addJob(Ctx c, boolean hand) {
        String name = c.q("inventoryJobName");
        if (name.isEmpty()) {
            throw new Fail("The inventory name is empty");
        }
        if (hand) {
            JsonObject j = scopedRow(c, "inventoryJobs", "inventoryJobId", c.q("inventoryJobId"), "Inventory job");
            if (str(j, "isOver").equals("2")) {
                throw new Fail("The inventory job is finished");
            }
            newJob(c, name, "1", str(j, "groupId"));
            return ok();
        }
        String type = c.q("jobType");
        if (!List.of("0", "1", "2").contains(type)) {
            throw new Fail("Unknown inventory mode " + type);
        }
        JsonObject j = newJob(c, name, type, "");
        if (type.equals("2")) {
            newJob(c, name + " (manual)", "1", str(j, "groupId"));
        }
        return ok();
    }

    private JsonObject countTag(Ctx c) {
        JsonObject j = scopedRow(c, "inventoryJobs", "inventoryJobId", c.q("inventoryJobId"), "Inventory job");
        if (str(j, "isOver").equals("2")) {
            throw new Fail("The inventory job is finished");
        }
        String identify = c.q("tagIdentify");
        JsonObject tag = db.tag(identify);
        if (tag == null || !str(tag, "storeInfoId").equals(str(j, "storeInfoId")) || !y(tag, "isEffect")) {
            throw new Fail("Price tag " + identify + " not found");
        }
        List<String> hand = strings(j, "handCounted");
        if (hand.contains(identify)) {
            throw new Fail("Price tag " + identify + " is already counted");
        }
        hand.add(identify);
        j.add("handCounted", jsonStrings(hand));
        List<String> counted = strings(j, "counted");
        if (!counted.contains(identify)) {
            counted.add(identify);
            j.add("counted", jsonStrings(counted));
        }
        j.addProperty("isOver", "1");
        j.addProperty("updateUserId", c.userName());
        j.addProperty("updateTime", Store.now());
        return ok();
    }

    private JsonObject closeJobs(Ctx c) {
        int closed = 0;
        for (JsonObject j : scoped(c, "inventoryJobs")) {
            if (!str(j, "isOver").equals("2")) {
                j.addProperty("isOver", "2");
                j.addProperty("jobEndTime", Store.now());
                j.addProperty("closeTime", Store.now());
                closed++;
            }
        }
        JsonObject reply = ok();
        reply.addProperty("msg", closed + " inventory job(s) closed");
        return reply;
    }

    /** The command the app writes to a tag by NFC: "fcfa0" page, the time as hex bytes, "fcfa". */
    private JsonObject nfcCommand(Ctx c, String page) {
        String identify = c.q("tagIdentify");
        JsonObject tag = db.tag(identify);
        if (identify.length() < 10 || tag == null || !str(tag, "storeInfoId").equals(c.storeId())) {
            throw new Fail("Price tag " + identify + " not found");
        }
        String now = Store.now();
        StringBuilder command = new StringBuilder("fcfa0").append(page);
        for (int at : new int[]{2, 5, 8, 11, 14, 17}) {
            command.append(String.format("%02x", Integer.parseInt(now.substring(at, at + 2))));
        }
        JsonObject reply = ok();
        reply.addProperty("date", command.append("fcfa").toString());
        return reply;
    }

    // ---------------------------------------------------------------- templates and configuration

    private List<JsonObject> templatesOf(Ctx c, String kind) {
        return where(db.list("templates"), t -> str(t, "kind").equals(kind) && visible(c, t)
                && is(str(t, "isEffect"), c.q("isEffect")) && like(str(t, "templateName"), c.q("templateName"))
                && is(str(t, "sizeId"), c.q("templateSizeID")));
    }

    private JsonObject templateList(Ctx c, String kind) {
        Page p = page(c, templatesOf(c, kind), false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(t -> items.add(o("templateInfoId", str(t, "templateInfoId"), "templateName", str(t, "templateName"),
                "src", "", "updateTime", str(t, "updateTime"), "sizeId", str(t, "sizeId"),
                "codeName", db.codeName("tagType", str(t, "sizeId")), "storeName", storeName(str(t, "storeInfoId")),
                "storeInfoId", str(t, "storeInfoId"), "templateNo", str(t, "templateNo"),
                "isParentTemplate", str(t, "storeInfoId").equals(c.storeId()) ? "n" : "y", "svgModelId", "", "selectedID", "")));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject templateSizes(Ctx c) {
        return ok(o("templateSizeList", codes("tagType")));
    }

    private JsonObject splitTemplateList(Ctx c) {
        List<JsonObject> rows = where(templatesOf(c, "split"), t -> is(str(t, "splitNum"), c.q("splitNum"))
                && is(str(t, "isRotating"), c.q("isRotating")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : p.rows) {
            String size = db.codeName("tagType", str(t, "sizeId"));
            JsonObject row = o("templateInfoId", str(t, "templateInfoId"), "templateInfoName", str(t, "templateName"),
                    "templateSizeName", size, "updateTime", str(t, "updateTime"), "storeName", storeName(str(t, "storeInfoId")),
                    "storeInfoId", str(t, "storeInfoId"), "isParentTemplate", str(t, "storeInfoId").equals(c.storeId()) ? "n" : "y",
                    "templateInfoTypeCode", "split", "templateInfoTypeName", "Split screen");
            JsonArray models = t.has("models") ? t.getAsJsonArray("models") : new JsonArray();
            for (int i = 0; i < Math.max(1, Math.min(4, models.size())); i++) {
                JsonObject m = i < models.size() ? models.get(i).getAsJsonObject() : o("svgModelId", str(t, "templateInfoId"),
                        "svgModelName", str(t, "templateName"));
                row.add("svgModel" + i, o("svgModelId", str(m, "svgModelId"), "svgModelName", str(m, "svgModelName"),
                        "svgSrc", "", "svgModelSizeId", str(t, "sizeId"), "svgModelSizeName", size,
                        "svgTypeCode", "split", "svgTypeName", "Split screen"));
            }
            items.add(row);
        }
        return ok(listData(p, c, "list", items));
    }

    private JsonObject templateConfigList(Ctx c) {
        List<JsonObject> rows = where(scoped(c, "templateConfigs"), x -> is(str(x, "isEffect"), c.q("isEffect")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("templateConfigureId", str(x, "templateConfigureId"),
                "configureName", str(x, "configureName"), "isActivate", y(x, "isActivate") ? "y" : "n",
                "codeName", y(x, "isActivate") ? "Activated" : "Not activated", "updateTime", str(x, "updateTime"),
                "isEffect", str(x, "isEffect"))));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject templateRef(String id) {
        JsonObject t = db.find("templates", "templateInfoId", id);
        return o("templateInfoId", t == null ? "" : id, "templateName", str(t, "templateName"));
    }

    private JsonObject templateConfig(Ctx c) {
        JsonObject x = scopedRow(c, "templateConfigs", "templateConfigureId", c.q("templateConfigureId"), "Template configuration");
        JsonArray list = new JsonArray();
        for (JsonElement e : codes("tagType")) {
            JsonObject size = e.getAsJsonObject();
            JsonObject chosen = x.has("sizes") && x.getAsJsonObject("sizes").has(str(size, "codeId"))
                    ? x.getAsJsonObject("sizes").getAsJsonObject(str(size, "codeId")) : new JsonObject();
            list.add(o("templateConfigureId", str(x, "templateConfigureId"), "isActivate", str(x, "isActivate"),
                    "isEffect", str(x, "isEffect"), "sizeType", size,
                    "templateInfo", templateRef(str(chosen, "templateInfoId")),
                    "marketTemplateInfo", templateRef(str(chosen, "marketTemplateInfoId")),
                    "memberTemplateInfo", templateRef(str(chosen, "memberTemplateInfoId"))));
        }
        JsonObject data = o("parentStoreInfoId", str(c.store, "parentStoreId"), "sizeType", "y",
                "tempConf", o("templateConfigureId", str(x, "templateConfigureId"), "configureName", str(x, "configureName"),
                        "isActivate", str(x, "isActivate")),
                "templateConfigureList", list);
        return ok(data);
    }

    private JsonObject updateTemplateConfig(Ctx c) {
        JsonObject x = scopedRow(c, "templateConfigs", "templateConfigureId", c.q("templateConfigureId"), "Template configuration");
        JsonObject sizes = x.has("sizes") ? x.getAsJsonObject("sizes") : new JsonObject();
        for (JsonElement e : codes("tagType")) {
            String code = str(e.getAsJsonObject(), "codeId");
            JsonObject chosen = sizes.has(code) ? sizes.getAsJsonObject(code) : new JsonObject();
            for (String k : new String[]{"templateInfoId", "marketTemplateInfoId", "memberTemplateInfoId"}) {
                if (c.r.containsKey(k + "_" + code)) {
                    String id = c.q(k + "_" + code);
                    if (!id.isEmpty() && db.find("templates", "templateInfoId", id) == null) {
                        throw new Fail("Template " + id + " not found");
                    }
                    chosen.addProperty(k, id);
                }
            }
            sizes.add(code, chosen);
        }
        x.add("sizes", sizes);
        if (y(x, "isEffect") && "y".equals(c.q("isActivate"))) {
            // one configuration of a store is active at a time
            scoped(c, "templateConfigs").forEach(other -> other.addProperty("isActivate", "n"));
        }
        if (!c.q("isActivate").isEmpty()) {
            x.addProperty("isActivate", c.q("isActivate"));
        }
        x.addProperty("updateTime", Store.now());
        return ok();
    }

    private JsonObject configMessages(Ctx c) {
        List<JsonObject> rows = where(scoped(c, "configMessages"), x -> is(str(x, "isEffect"), c.q("isEffect"))
                && like(str(x, "configureInfoName"), c.q("configureMessageName")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("configureInfoId", str(x, "configureInfoId"), "configureInfoName", str(x, "configureInfoName"),
                "createTime", str(x, "createTime"), "FileUrl", str(x, "FileUrl"))));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject configMessage(Ctx c) {
        JsonObject x = scopedRow(c, "configMessages", "configureInfoId", c.q("configureMessageID"), "Configuration");
        JsonObject info = x.deepCopy();
        String type = str(x, "interfaceTypeId");
        info.add("interfaceType", o("codeId", type, "codeName", db.codeName("interfaceType", type)));
        info.add("storeInfo", o("storeInfoId", c.storeId(), "storeName", str(c.store, "storeName")));
        JsonObject reply = ok(o("configureInfo", info, "interfaceList", codes("interfaceType"), "isRate", ""));
        reply.addProperty("status", 1);
        return reply;
    }

    private JsonObject dbConfigs(Ctx c) {
        List<JsonObject> rows = where(scoped(c, "dbConfigs"), x -> is(str(x, "isEffect"), c.q("isEffect")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("configureInfoId", str(x, "configureInfoId"), "creatTime", str(x, "createTime"),
                "dataBaseUrl", str(x, "dataBaseUrl"), "dataType", db.codeName("dataBaseType", str(x, "dataTypeId")),
                "searchSql", str(x, "searchSql"), "storeName", storeName(str(x, "storeInfoId")))));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject dbConfig(Ctx c) {
        JsonObject x = scopedRow(c, "dbConfigs", "configureInfoId", c.q("dataBaseconfigID"), "Database configuration");
        JsonObject data = x.deepCopy();
        data.addProperty("dataBaseCode", str(x, "dataTypeId"));
        data.addProperty("storeName", storeName(str(x, "storeInfoId")));
        data.addProperty("storeIdArr", str(x, "storeInfoId"));
        data.addProperty("getGoodsInfoFormDataBaseInfoId", str(x, "configureInfoId"));
        data.add("dateType", codes("dataBaseType"));
        JsonObject reply = ok(data);
        reply.addProperty("status", 1);
        return reply;
    }

    private JsonObject tagTypes(Ctx c) {
        List<JsonObject> rows = where(db.list("tagTypes"), x -> is(str(x, "isEffect"), c.q("isEffect"))
                && like(str(x, "typeName"), c.q("tagTypeName")) && is(str(x, "colorId"), c.q("tagcolorID")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("tagTypeManagerId", str(x, "tagTypeManagerId"), "typeName", str(x, "typeName"),
                "typeColor", db.codeName("tagColor", str(x, "colorId")), "typeWidth", num(str(x, "typeWidth"), 0),
                "typeHeight", num(str(x, "typeHeight"), 0), "typeOrder", str(x, "typeOrder"), "createTime", str(x, "createTime"))));
        JsonObject reply = ok(listData(p, c, "list", items));
        reply.addProperty("status", 1);
        return reply;
    }

    private JsonObject interfaceLogs(Ctx c) {
        List<JsonObject> rows = newestFirst(where(scoped(c, "interfaceLogs"), x -> is(str(x, "isEffect"), c.q("isEffect"))
                && like(str(x, "ipAddress"), c.q("interfaceIP")) && like(str(x, "updateUserId"), c.q("caller"))
                && is(str(x, "typeId"), c.q("interfaceType"))));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        p.rows.forEach(x -> items.add(o("interfaceLogId", str(x, "interfaceLogId"),
                "type", o("codeId", str(x, "typeId"), "codeName", db.codeName("interfaceType", str(x, "typeId"))),
                "isSuccess", str(x, "isSuccess"), "msg", str(x, "msg"), "updateUserId", str(x, "updateUserId"),
                "updateTime", str(x, "updateTime"), "operator", str(x, "updateUserId"), "operatorTime", str(x, "updateTime"),
                "ipAddress", str(x, "ipAddress"), "dataNumber", str(x, "dataNumber"), "isEffect", str(x, "isEffect"))));
        return ok(listData(p, c, "list", items));
    }

    private JsonObject interfaceSearch(Ctx c) {
        return ok(o("interfaceTypeList", codes("interfaceType")));
    }

    private JsonObject units(Ctx c) {
        List<JsonObject> rows = where(scoped(c, "units"), x -> is(str(x, "isEffect"), c.q("isEffect")));
        Page p = page(c, rows, false);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : p.rows) {
            JsonObject row = x.deepCopy();
            row.addProperty("unitInfoSort", num(str(x, "unitInfoSort"), 0));
            row.add("storeInfo", o("storeInfoId", c.storeId(), "storeName", str(c.store, "storeName"),
                    "storeCode", str(c.store, "storeCode")));
            items.add(row);
        }
        return ok(listData(p, c, "list", items));
    }

    private JsonObject tasks(Ctx c) {
        String from = c.q("startTime");
        String to = c.q("endTime");
        List<JsonObject> rows = newestFirst(where(scoped(c, "tasks"), t -> is(str(t, "state"), c.q("type"))
                && like(str(t, "tagIdentify"), c.q("tagIdentify")) && like(str(t, "macAddress"), c.q("macAddress"))
                && is(str(t, "funNum"), c.q("funNum")) && str(t, "startTime").compareTo(from) >= 0
                && (to.isEmpty() || str(t, "startTime").substring(0, Math.min(to.length(), str(t, "startTime").length())).compareTo(to) <= 0)));
        Page p = page(c, rows, false);
        JsonArray page = new JsonArray();
        for (JsonObject t : p.rows) {
            page.add(o("socketTaskId", str(t, "socketTaskId"), "tagIdentify", str(t, "tagIdentify"),
                    "macAddress", str(t, "macAddress"), "funNum", str(t, "funNum"), "result", str(t, "result"),
                    "dealTime", str(t, "dealTime"), "startTime", str(t, "startTime"), "endTime", str(t, "endTime"),
                    "num", num(str(t, "num"), 1), "order", str(t, "order")));
        }
        // the screens read data.flag, an array of arrays whose last element they skip
        JsonArray flag = new JsonArray();
        flag.add(page);
        flag.add(new JsonArray());
        return ok(paging(o("flag", flag), p, c));
    }
}

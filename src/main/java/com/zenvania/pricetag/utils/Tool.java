/*
 * Static helpers used across the app. They build the common request parameters from cached login,
 * store and language values, map field keys and error texts to localized labels, and parse and
 * check strings and times. They also convert between hex and bytes, control the soft keyboard,
 * check network and version, and write a payload to an NFC tag as an NDEF message. The class keeps
 * no state: getHashMap and getHashMap2 read ZenvaniaApplication.storeId and the cache on every
 * call, so each map reflects whatever was stored last.
 */
package com.zenvania.pricetag.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.haohaohu.cachemanage.CacheUtil;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

public class Tool {
    /**
     * 判断是否为纯数字（正则验证）
     */
    public static boolean isNumeric(String str) {
        // matches() requires the whole string to be ASCII 0-9, and because of * the empty string
        // passes: "" gives true, "12a" gives false, and null throws. The pattern is compiled again
        // on each call.
        Pattern pattern = Pattern.compile("[0-9]*");

        if (pattern.matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads an asset file as text through the context's AssetManager; the result depends on
     * fileName naming a file packaged under assets.
     */
    private String getJson(Context context, String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined with no separator, so a file holding "{", "a" on two lines
                // yields "{a".
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            // Any failure is only printed, so the caller gets whatever text was read before it,
            // possibly "".
            e.printStackTrace();
        }

        return stringBuffer.toString();
    }

    /**
     * 公共参数 HashMap
     */
    public static HashMap<String, String> getHashMap(Context mContext) {
        HashMap<String, String> map = new HashMap<>();
        map.put("loginId", CacheUtil.get(Constants.USER));
        map.put("password", CacheUtil.get(Constants.PASSWORD));
        // The in-memory store id wins when it is non-empty; otherwise the cached LOCATION_ID is
        // used. For example, storeId "" with cached "12" sends "12" under both storeIdArr and
        // storeInfoId.
        map.put("storeIdArr", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get(Constants.LOCATION_ID) : ZenvaniaApplication.storeId);
        map.put("storeInfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get(Constants.LOCATION_ID) : ZenvaniaApplication.storeId);
        map.put("localeStr", CacheUtil.get(Constants.SP_LANGUAGE));
        return map;
    }

    /**
     * 公共参数 HashMap
     */
    public static HashMap<String, String> getHashMap2(Context mContext) {
        HashMap<String, String> map = new HashMap<>();
        map.put("loginId", CacheUtil.get(Constants.USER));
        map.put("password", CacheUtil.get(Constants.PASSWORD));
        map.put("storeInfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get(Constants.LOCATION_ID) : ZenvaniaApplication.storeId);
        map.put("localeStr", CacheUtil.get(Constants.SP_LANGUAGE));
        return map;
    }

    /**
     * 商品设置详情
     */
    public static String getGoodsDetail(Context context, String key) {
        String goodsName = context.getResources().getString(R.string.unknown);
        switch (key) {
            case "goodsName":
                goodsName = context.getResources().getString(R.string.goods_name);
                break;
            case "goodsPrice":
                goodsName = context.getResources().getString(R.string.goods_price);
                break;
            case "goodsBarCode":
                goodsName = context.getResources().getString(R.string.goods_codes);
                break;
            case "goodsQuantity":
                goodsName = context.getResources().getString(R.string.goods_quantity);
                break;
            case "goodsBrand":
                goodsName = context.getResources().getString(R.string.goods_brand);
                break;
            case "shelfLife":
                goodsName = context.getResources().getString(R.string.shelf_life);
                break;
            case "goodsSpecification":
                goodsName = context.getResources().getString(R.string.goods_specification);
                break;
            case "goodsOrigin":
                goodsName = context.getResources().getString(R.string.goods_origin);
                break;
            case "goodsNumber":
                goodsName = context.getResources().getString(R.string.goods_number);
                break;

            case "memberPrice":
                goodsName = context.getResources().getString(R.string.member_price);
                break;
            case "salesPrice":
                goodsName = context.getResources().getString(R.string.sales_price);
                break;
            case "discountPrice":
                goodsName = context.getResources().getString(R.string.discount_price);
                break;
            case "groupPurchasePrice":
                goodsName = context.getResources().getString(R.string.group_purchase_price);
                break;
            case "selectTemplate":
                goodsName = context.getResources().getString(R.string.select_template);
                break;
            case "goodsQrCode":
                goodsName = context.getResources().getString(R.string.goods_qr_code);
                break;
            case "goodsUnit":
                goodsName = context.getResources().getString(R.string.goods_unit);
                break;
            case "goodsItemNo":
                goodsName = context.getResources().getString(R.string.goods_item_no);
                break;
            case "alcoholContent":
                goodsName = context.getResources().getString(R.string.alcohol_content);
                break;
            case "goodsGrade":
                goodsName = context.getResources().getString(R.string.goods_grade);
                break;
            case "goodsStocks":
                goodsName = context.getResources().getString(R.string.goods_stocks);
                break;
            case "monitorTelephone":
                goodsName = context.getResources().getString(R.string.monitor_telephone);
                break;
            case "reportPriceCall":
                goodsName = context.getResources().getString(R.string.report_price_call);
                break;
            case "storeName":
                goodsName = context.getResources().getString(R.string.stores_name);
                break;
            case "enterTemplate":
                goodsName = context.getResources().getString(R.string.enter_template);
                break;
            case "memberTemplate":
                goodsName = context.getResources().getString(R.string.member_template2);
                break;

            case "activityStartTime":
                goodsName = context.getResources().getString(R.string.activity_start_time);
                break;

            case "activityEndTime":
                goodsName = context.getResources().getString(R.string.activity_end_time);
                break;
            case "goodsSpecial":
                goodsName = context.getResources().getString(R.string.goods_special);
                break;

            case "marketPrice":
                goodsName = context.getResources().getString(R.string.market_price);
                break;
            case "promotionDate":
                goodsName = context.getResources().getString(R.string.promotion_date);
                break;

            case "remark1":
                goodsName = context.getResources().getString(R.string.remark1);
                break;
            case "remark2":
                goodsName = context.getResources().getString(R.string.remark2);
                break;
            case "remark3":
                goodsName = context.getResources().getString(R.string.remark3);
                break;
            case "remark4":
                goodsName = context.getResources().getString(R.string.remark4);
                break;
            case "remark5":
                goodsName = context.getResources().getString(R.string.remark5);
                break;

            case "remark6":
                goodsName = context.getResources().getString(R.string.remark6);
                break;
            case "remark7":
                goodsName = context.getResources().getString(R.string.remark7);
                break;
            case "remark8":
                goodsName = context.getResources().getString(R.string.remark8);
                break;
            case "remark9":
                goodsName = context.getResources().getString(R.string.remark9);
                break;
            case "remark10":
                goodsName = context.getResources().getString(R.string.remark10);
                break;
            case "shopNumber":
                goodsName = context.getResources().getString(R.string.shop_number);
                break;

            case "startDateMembershipPrice":
                goodsName = context.getResources().getString(R.string.start_date_membership_price);
                break;

            case "endDateMembershipPrice":
                goodsName = context.getResources().getString(R.string.end_date_membership_price);
                break;

            case "startDateVIPPrice":
                goodsName = context.getResources().getString(R.string.start_date_VIP_price);
                break;

            case "endDateVIPPrice":
                goodsName = context.getResources().getString(R.string.end_date_VIP_price);
                break;

            case "VIPDiscountPrice":
                goodsName = context.getResources().getString(R.string.VIP_discount_price);
                break;

            case "transportationInventory":
                // With no break this case falls into default, which only breaks, so the label set
                // here is still returned.
                goodsName = context.getResources().getString(R.string.transportation_inventory);
            default:
                break;
        }
        return goodsName;
    }

    /**
     * Translates fixed error texts into localized messages by exact match, falling back to
     * R.string.unknown for any other text; a null message throws NullPointerException from the
     * switch.
     */
    public static String getHttpErrorMessage(Context context, String message) {
        String messageName = context.getResources().getString(R.string.unknown);
        switch (message) {
            case "解析错误":
                messageName = context.getResources().getString(R.string.error_parse);
                break;
            case "类型转换错误":
                messageName = context.getResources().getString(R.string.error_type);
                break;
            case "连接失败":
                messageName = context.getResources().getString(R.string.error_connection);
                break;
            case "证书验证失败":
                messageName = context.getResources().getString(R.string.error_certificate_verification);
                break;
            case "连接超时":
                messageName = context.getResources().getString(R.string.error_timed);
                break;
            case "无法解析该域名":
                messageName = context.getResources().getString(R.string.error_domain_name);
                break;
            // This text gets the same connection-failure message as the connection-failed case.
            case "NullPointerException":
                messageName = context.getResources().getString(R.string.error_connection);
                break;
            default:
                break;
        }
        return messageName;
    }

    /**
     * Returns the installed versionCode as a decimal string, for example 12 becomes "12", or "" if
     * the package lookup throws.
     */
    public static String getVersion(Context context) {
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionCode + "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * 逐字符判断是否为纯数字
     */
    public static boolean isNumericZidai(String str) {
        // Uses Character.isDigit, which unlike isNumeric also accepts non-ASCII Unicode digits.
        // The empty string returns true, and each character is printed to standard output before
        // it is tested.
        for (int i = 0; i < str.length(); i++) {
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Focus is requested before showSoftInput so that the input method targets this view.
     */
    public static void showKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            v.requestFocus();
            inputMethodManager.showSoftInput(v, 0);
        }
    }

    public static void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only v's window token matters, so any view attached to the same window can close the
        // keyboard.
        if (inputMethodManager != null) inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    public static void toggleSoftInput(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // v only serves to reach the system service; the keyboard is toggled regardless of which
        // view is passed.
        if (inputMethodManager != null) inputMethodManager.toggleSoftInput(0, 0);
    }

    /**
     * 比较两个时间，解析失败时返回 0
     *
     * @return DATE1 与 DATE2 的比较结果
     */
    public static Integer isDate(String DATE1, String DATE2) {
        Integer integer = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt1 = sdf.parse(DATE1);
            Date dt2 = sdf.parse(DATE2);
            integer = dt1.compareTo(dt2);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return integer;
    }

    /**
     * 获取手机型号 比如：SCH-I779M
     */

    public static String getSystemModel() {
        // Returns the device model name reported by the platform.
        return Build.MODEL;
    }

    /**
     * 截取 source 中 start 之后、end 之前的文字（start 取最后一次出现；end 为空或找不到时截到末尾），找不到 start 返回 ""
     */
    public static String getInterceptionString(String start, String end, String source) {
        if (source == null) {
            return "";
        }
        int index = source.lastIndexOf(start);
        if (index < 0) {
            return "";
        }
        String rest = source.substring(index + start.length());
        // A null or empty end, or an end not found in rest, keeps everything after start.
        int endIndex = TextUtils.isEmpty(end) ? -1 : rest.indexOf(end);
        return endIndex < 0 ? rest : rest.substring(0, endIndex);
    }

    /**
     * 禁止输入空格
     */
    public static void setEditTextInputSpace(EditText editText) {
        // Returning null tells the framework to accept the typed or pasted text as-is; returning
        // the stripped copy replaces it, so pasting "a b c" inserts "abc".
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
        InputFilter[] filters = editText.getFilters();
        // The existing filters, such as a length limit, are copied into an array one slot longer
        // so they keep working. Calling this method twice adds two filters.
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = noSpace;
        editText.setFilters(newFilters);
    }

    /**
     * 一个字节（0-255）的两位十六进制
     */
    public static String byteToHex(int b) {
        // Masking with 0xFF keeps only the low 8 bits, so byte -1 becomes 255 and then "ff", and
        // 0x1AB becomes "ab".
        String hex = Integer.toHexString(b & 0xFF);
        // Single digits are left-padded, so 10 becomes "a" and then "0a".
        return hex.length() < 2 ? "0" + hex : hex;
    }

    /**
     * 字节数组的十六进制
     */
    public static String bytehex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(byteToHex(b));
        }
        return builder.toString();
    }

    /**
     * 0-65535 的两个字节，高位在前
     */
    public static byte[] intToByteArray(int value) {
        // Big-endian; 300 gives {0x01, 0x2C}. Bits above 16 are dropped, so 0x10001 gives {0x00,
        // 0x01}, and -1 gives {-1, -1}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenRelatedInformation(Context context) {
        // Height of the current display metrics in pixels, not in dp.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 把指令写入 NFC 标签（NDEF）；十六进制的指令按字节写入，其他按文字写入
     *
     * @return 是否写入成功
     */
    public static boolean writeNdef(String data, Tag tag) {
        // Only non-empty strings with an even count of hex digits are sent as raw bytes: "0A1B"
        // becomes {0x0A, 0x1B}, and even a word like "beef" counts as hex. "0A1", "hello" and ""
        // are sent as UTF-8 text.
        byte[] payload = data.matches("([0-9a-fA-F]{2})+") ? hexToBytes(data) : data.getBytes(StandardCharsets.UTF_8);
        // The payload goes into one MIME record of type application/octet-stream.
        NdefMessage message = new NdefMessage(NdefRecord.createMime("application/octet-stream", payload));
        try {
            // Tags already formatted for NDEF take this path. close() sits in finally so the
            // connection is released even when the write throws; that exception then reaches the
            // outer catch and the method returns false.
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                try {
                    ndef.writeNdefMessage(message);
                } finally {
                    ndef.close();
                }
                return true;
            }
            // Tags that are not yet NDEF-formatted are formatted and given the message in a single
            // format call.
            NdefFormatable formatable = NdefFormatable.get(tag);
            if (formatable != null) {
                formatable.connect();
                try {
                    formatable.format(message);
                } finally {
                    formatable.close();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the tag supports neither technology or when connecting, writing or
        // formatting threw.
        return false;
    }

    /**
     * Requires an even-length string of hex digits, which writeNdef's pattern guarantees. "0aff"
     * becomes {10, -1}, because parseInt yields 255 and the byte cast wraps it to -1.
     */
    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * 是否为时间点（HH:mm 或 HH:mm:ss），否则为间隔
     */
    public static boolean isSjFormat(String str) {
        // Hours 0-23 with an optional leading zero, two-digit minutes and optional two-digit
        // seconds. "7:05" and "07:05:30" are true; "24:00", "7:5", "07:05:60" and null are false.
        return str != null && str.matches("([01]?\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?");
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getTime(Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads; the device's default time zone and locale apply.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * 毫秒时间戳转时间，format 为空时为 yyyy-MM-dd HH:mm:ss；不是时间戳的原样返回
     */
    public static String timeStamp2Date(String time, String format) {
        // Only all-digit strings are converted. "", "-5", "1.5" and null are returned as they are.
        if (time == null || !time.matches("\\d+")) {
            return time;
        }
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // The number is read as milliseconds, so "1000" is one second after the epoch in the local
        // zone. A digit string too long for a long passes the check above but makes parseLong
        // throw NumberFormatException.
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(time)));
    }

    /**
     * 是否有网络
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // False when the service is unavailable, when there is no active network, or when the
        // active network is not connected.
        return info != null && info.isConnected();
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns the installed versionName as declared by the package, or "" if the lookup
            // throws.
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 相册主题: the picker keeps its own look, since the one caller's styles are never set.
     */
    public static void getNumStyle(Context context, PictureParameterStyle style, PictureCropParameterStyle cropStyle) {
    }
}

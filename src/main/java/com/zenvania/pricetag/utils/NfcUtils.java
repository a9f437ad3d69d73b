/*
 * Formats tag id bytes as uppercase hex, two digits each; {0x0A, (byte) 0xFF} gives "0AFF".
 */
package com.zenvania.pricetag.utils;

/**
 * NFC 标签
 */
public class NfcUtils {

    /**
     * 标签 ID 转成十六进制字符串（大写）
     */
    public static String getNFCID(byte[] tagId) {
        StringBuilder builder = new StringBuilder();
        for (byte b : tagId) {
            // Masking keeps negative bytes to two digits.
            String hex = Integer.toHexString(b & 0xFF).toUpperCase();
            builder.append(hex.length() < 2 ? "0" + hex : hex);
        }
        return builder.toString();
    }
}

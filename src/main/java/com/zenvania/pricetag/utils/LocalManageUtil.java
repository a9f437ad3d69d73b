package com.zenvania.pricetag.utils;

import android.content.Context;

/**
 * 按序号选择语言
 */
public class LocalManageUtil {

    /** The languages in the order of the language screen's marks: {language, country}. */
    private static final String[][] LANGUAGES = {
            {"zh", "CN"}, {"zh", "TW"}, {"en", "US"}, {"ja", "JP"}, {"fr", "FR"}, {"de", "DE"},
            {"ru", "RU"}, {"es", "ES"}, {"it", "IT"}, {"ar", "AR"}, {"cs", "CZ"}};

    /**
     * Saves and applies the language at the index; an index outside the list changes nothing.
     */
    public static void saveSelectLanguage(Context context, int index) {
        if (index >= 0 && index < LANGUAGES.length) {
            MultiLanguageUtils.changeLanguage(context, LANGUAGES[index][0], LANGUAGES[index][1]);
        }
    }
}

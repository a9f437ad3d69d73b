/*
 * A callback interface that supplies the Locale to apply for a given Context.
 */
package com.zenvania.pricetag.utils;

import android.content.Context;

import java.util.Locale;

/**<p>
 * 设置当前语言类型
 */
public interface LanguageLocalListener {

    Locale getSetLanguageLocale(Context context);
}

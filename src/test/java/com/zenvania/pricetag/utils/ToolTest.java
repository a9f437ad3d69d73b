/*
 * Each test calls Tool's static helpers directly under Robolectric, taking the application context
 * from RuntimeEnvironment where string resources are needed. Failed requests are turned into text
 * in two steps: ApiException.handleException turns the exception into a message, and
 * Tool.getHttpErrorMessage maps that message to a string resource.
 */
package com.zenvania.pricetag.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

/**
 * The rules the screens rest on: cutting configured values out of a parameter string, the error
 * texts of failed requests, comparing dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolTest {

    @Test
    public void cutsAValueBetweenItsKeyAndTheNextSeparator() {
        String keys = "goodsName:name_col;goodsBarcode:code_col;wayStore:stock_col";
        assertEquals("name_col", Tool.getInterceptionString("goodsName:", ";", keys));
        assertEquals("stock_col", Tool.getInterceptionString("wayStore:", ";", keys));
        // A key that does not occur in the string gives an empty string, not null.
        assertEquals("", Tool.getInterceptionString("sid:", ";", keys));
        // Start and end are matched as text of any length, so a two-character key and a dash
        // separator work as well.
        assertEquals("code_col", Tool.getInterceptionString("goodsBarcode__", "-", "goodsName__a-goodsBarcode__code_col-stock__s"));
        // an empty end: the rest after the last start, the database of a JDBC address
        assertEquals("shop", Tool.getInterceptionString("/", "", "jdbc:mysql://db.example:3306/shop"));
    }

    @Test
    public void eachFailureKindOfARequestShowsItsOwnText() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.error_timed), message(context, new SocketTimeoutException("read timed out")));
        assertEquals(context.getString(R.string.error_domain_name), message(context, new UnknownHostException("x")));
        assertEquals(context.getString(R.string.error_connection), message(context, new ConnectException("refused")));
        // A plain IOException gets the same connection text as ConnectException.
        assertEquals(context.getString(R.string.error_connection), message(context, new IOException("unexpected end of stream")));
        assertEquals(context.getString(R.string.error_certificate_verification), message(context, new SSLHandshakeException("x")));
        assertEquals(context.getString(R.string.error_parse), message(context, new JsonSyntaxException("x")));
        // A message that none of the failure kinds above produces falls back to the unknown text.
        assertEquals(context.getString(R.string.unknown), Tool.getHttpErrorMessage(context, "HTTP 500 Server Error"));
    }

    /**
     * Passes the failure through ApiException first, as a request's error arrives, and returns the
     * text Tool derives from the resulting message.
     */
    private static String message(Context context, Throwable failure) {
        return Tool.getHttpErrorMessage(context, ApiException.handleException(failure).getMessage());
    }

    @Test
    public void comparesTwoTimesAndTreatsAnUnreadableOneAsEqual() {
        // isDate returns an Integer that is positive when the first time is later and negative
        // when it is earlier; the second case differs by a single second.
        assertTrue(Tool.isDate("2024-01-02 08:00:00", "2024-01-01 23:59:59") > 0);
        assertTrue(Tool.isDate("2024-01-01 08:00:00", "2024-01-01 08:00:01") < 0);
        assertEquals(Integer.valueOf(0), Tool.isDate("2024-01-01 08:00:00", "2024-01-01 08:00:00"));
        // An empty first time cannot be read and yields 0, the same result as two equal times.
        assertEquals(Integer.valueOf(0), Tool.isDate("", "2024-01-01 08:00:00"));
    }
}

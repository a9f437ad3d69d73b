package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;

import org.junit.After;

import backend.EslServer;

/** The old-server mode: a server of the older version, to whose interface the login falls back. */
abstract class OldTestCase extends AppTestCase {
    protected final EslServer oldServer = new EslServer(true);

    @After
    public void stopOldServer() {
        oldServer.stop();
    }

    /** Starts the app against the old server and logs in there; returns the login screen, which has opened the next. */
    protected LoginActivity logInOld(String user, String password) throws Exception {
        oldServer.start(0);
        LoginActivity login = logIn(oldServer, user, password);
        assertEquals("y", CacheUtil.get("old"));
        return login;
    }

    /** Logs the admin in on the old server and taps the tile {@code title}; returns the screen it opens. */
    protected <T extends Activity> T openOldTile(String title, Class<T> type) throws Exception {
        MainActivity main = next(logInOld("admin", "admin123"), MainActivity.class);
        tapTile(main, title);
        return next(main, type);
    }
}

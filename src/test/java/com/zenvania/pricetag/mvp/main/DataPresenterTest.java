package com.zenvania.pricetag.mvp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.haohaohu.cachemanage.CacheUtil;
import com.sun.net.httpserver.HttpServer;
import com.zenvania.app.base.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DataPresenterTest {
    private HttpServer server;
    /**
     * Volatile because the test thread sets it while the server's handler thread reads it.
     */
    private volatile int status = 200;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so parallel runs do not clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] reply = "{\"isSuccess\":\"y\",\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // The body always claims success, so only the status can make the request fail.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        CacheUtil.put("URL", "http://127.0.0.1:" + server.getAddress().getPort());
        CacheUtil.put("LANGUAGE", "zh_CN_#Hans");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void anErrorStatusReachesOnError() throws Exception {
        status = 500;
        RecordingView view = new RecordingView();

        load(new DataPresenter(view), new HashMap<>());
        // The view's callbacks are expected on the main looper, which only runs here when idled.
        idleUntil(() -> view.calls.contains("onError"));

        // Exactly a start and then an error: neither onCompleted nor onSuccess may follow.
        assertEquals(Arrays.asList("onDateStart", "onError"), view.calls);
        assertNotNull(view.error.getMessage());
        assertTrue(view.allOnMainThread);
    }

    /** As the screens do: the request is made on a worker thread. */
    private static void load(DataPresenter presenter, HashMap<String, String> map) throws InterruptedException {
        Thread worker = new Thread(() -> presenter.loadData(map, "/Market/app/showAppHomePageOnApp"));
        worker.start();
        worker.join();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 10 ms; after 10 s fail throws, which ends the loop.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("no callback within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static class RecordingView implements DataView {
        final List<String> calls = new ArrayList<>();
        boolean allOnMainThread = true;
        ApiException error;

        private void record(String call) {
            // Once any call arrives off the main thread, the flag stays false for good.
            allOnMainThread &= Looper.myLooper() == Looper.getMainLooper();
            calls.add(call);
        }

        @Override
        public void onDateStart() {
            record("onDateStart");
        }

        @Override
        public void onCompleted() {
            record("onCompleted");
        }

        @Override
        public void onError(ApiException e) {
            error = e;
            record("onError");
        }

        @Override
        public void onSuccess(String s) {
            record("onSuccess");
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}

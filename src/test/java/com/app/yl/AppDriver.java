package com.app.yl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Drives the app on Robolectric as a person would: starts the launcher activity, follows every activity
 * and service the app starts, taps, types, goes back and restarts. Used by the start command and the tests.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<Service> services = new ArrayList<>();
    /** Intents the app sent to other apps or the system (installer, another app's launcher), in order. */
    public final List<Intent> sent = new ArrayList<>();

    /** The host side of what Robolectric lacks: Wi-Fi up with this machine as its gateway, VPN consent given. */
    public AppDriver() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, little-endian as Android stores it
        dhcp.ipAddress = 0x0200007f;
        dhcp.netmask = 0x00ffffff;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try { // FileProvider keeps each authority's roots for the process, but every test has new storage dirs
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A loopback file server on 127.0.0.1:18080, where the seed's APK and update links point; each file is 64 KiB. */
    public static HttpServer serveFiles() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            byte[] body = new byte[64 * 1024];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launcher);
    }

    public Activity start(Intent intent) {
        open(intent);
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and background work until the app is quiet, following started activities and services. */
    public Activity settle() {
        for (int round = 0; round < 150; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean moved = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ComponentName c = next.getComponent();
                if (c != null && c.getPackageName().equals(app.getPackageName())) {
                    open(next);
                    moved = true;
                } else {
                    System.out.println("[intent] " + next);
                    sent.add(next);
                }
            }
            Intent svc;
            while ((svc = shadowOf(app).getNextStartedService()) != null) {
                startService(svc);
                moved = true;
            }
            while ((svc = shadowOf(app).getNextStoppedService()) != null) {
                for (Service s : new ArrayList<>(services)) {
                    if (s.getClass().getName().equals(svc.getComponent().getClassName())) stopService(s);
                }
                moved = true;
            }
            for (Service s : new ArrayList<>(services)) {
                if (shadowOf(s).isStoppedBySelf()) stopService(s);
            }
            List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
            for (Service s : services) {
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new ComponentName(app, s.getClass());
                running.add(info);
            }
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i).pause().stop().destroy();
                    if (top && !stack.isEmpty()) stack.get(stack.size() - 1).start().resume();
                    moved = true;
                }
            }
            if (!moved && round > 5 && !workerBusy()) break;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return top();
    }

    /** Whether a background thread is still doing the app's work (the VPN workers' loops aside). */
    private static boolean workerBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread() || e.getKey().getName().startsWith("OkHttp ConnectionPool")) continue;
            boolean appWork = false;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                if (c.startsWith("com.app.yl.service.thread") || c.startsWith("org.yuelun")) {
                    appWork = false;
                    break;
                }
                appWork |= c.startsWith("com.app.yl.") || c.startsWith("com.jcraft.") || c.startsWith("okhttp3.")
                        || c.startsWith("com.liulishuo.") || c.startsWith("me.goldze.");
            }
            if (appWork) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            for (Service s : services) {
                if (s.getClass() == cls) {
                    s.onStartCommand(intent, 0, 1);
                    return;
                }
            }
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, 1).get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void stopService(Service s) {
        services.remove(s);
        s.onDestroy();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The view to act on: a shown popup's or dialog's first, else the top activity's. */
    private View root() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p != null && p.isShowing()) return p.getContentView();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    /** The first shown view with that id or text. */
    public View find(String textOrId) {
        return find(root(), textOrId, app.getResources().getIdentifier(textOrId, "id", app.getPackageName()));
    }

    static View find(View v, String text, int id) {
        if (!v.isShown()) return null;
        if (id != 0 && v.getId() == id || v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    public Activity tap(String textOrId) {
        View v = find(textOrId);
        if (v == null) throw new AssertionError("nothing shown reads or is called " + textOrId + "\n" + texts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        return settle();
    }

    public Activity type(String id, String text) {
        ((EditText) find(id)).setText(text);
        return settle();
    }

    /** Presses the keyboard's search action in that text box. */
    public Activity search(String id) {
        ((TextView) find(id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return settle();
    }

    /** Lets background work that takes a while (SSH, downloads) run for the given time. */
    public Activity waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) settle();
        return settle();
    }

    /** Another app comes to the front and the person comes back: the top screen pauses, stops and resumes. */
    public Activity away() {
        stack.get(stack.size() - 1).pause().stop().start().resume();
        return settle();
    }

    public Activity back() {
        top().onBackPressed();
        return settle();
    }

    /** Closes every screen and starts the launcher again; the app's stored data stays. */
    public Activity restart() {
        close();
        return launch();
    }

    /** Closes every screen, so none (nor its view model's bus registrations) outlives a test: call it @After. */
    public void close() {
        while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
    }

    /** The texts a person sees now: top activity, a shown dialog, the latest toast. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        collect(top().getWindow().getDecorView(), sb);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            sb.append("[dialog]");
            collect(d.getWindow().getDecorView(), sb);
        }
        return sb.append("[toast] ").append(toast()).toString();
    }

    /** The latest toast's text, whether it was made from a text or from a view. */
    public String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        StringBuilder sb = new StringBuilder();
        if (t.getView() != null) collect(t.getView(), sb, false);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        collect(v, sb, true);
    }

    private static void collect(View v, StringBuilder sb, boolean shownOnly) {
        if (shownOnly ? !v.isShown() : v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb, shownOnly);
        }
    }

    public void screenshot(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

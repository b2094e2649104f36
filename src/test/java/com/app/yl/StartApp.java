package com.app.yl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import router.standin.RouterStandIn;

/**
 * The start command (see README): runs the app from its launcher activity and then the steps in
 * -Dsteps, separated by ';': tap:TEXT_OR_ID, type:ID=TEXT, search:ID (the keyboard's search action), start:CLASS[?key=value&...], wait:MILLIS, back, away (another app in front, then back), restart.
 * The router stand-in runs meanwhile (HTTP on 8080, SSH on 2222, root / router123), and a file server on 18080.
 * After each step it prints the top activity and its visible texts and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        RouterStandIn.start(8080, 2222, "root", "router123");
        HttpServer files = AppDriver.serveFiles();
        try {
            steps(app);
        } finally {
            RouterStandIn.stop();
            files.stop(0);
        }
    }

    private static void steps(AppDriver app) throws Exception {
        show(app, 0, "start", app.launch());
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            Activity top;
            if (step.startsWith("tap:")) top = app.tap(arg);
            else if (step.startsWith("type:")) top = app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (step.startsWith("search:")) top = app.search(arg);
            else if (step.startsWith("start:")) top = app.start(intent(arg));
            else if (step.startsWith("wait:")) top = app.waitFor(Long.parseLong(arg));
            else if (step.equals("back")) top = app.back();
            else if (step.equals("away")) top = app.away();
            else if (step.equals("restart")) top = app.restart();
            else throw new IllegalArgumentException("unknown step " + step);
            show(app, ++n, step, top);
        }
    }

    private static Intent intent(String spec) {
        String[] parts = spec.split("\\?", 2);
        Intent intent = new Intent().setComponent(new ComponentName("com.app.yl", parts[0]));
        if (parts.length > 1) {
            for (String kv : parts[1].split("&")) {
                String[] p = kv.split("=", 2);
                intent.putExtra(p[0], p.length > 1 ? p[1] : "");
            }
        }
        return intent;
    }

    private static void show(AppDriver app, int n, String step, Activity top) throws Exception {
        if (top == null) {
            System.out.println("== " + step + " -> the app has closed");
            return;
        }
        File png = new File(String.format("target/screens/%02d.png", n));
        app.screenshot(png);
        System.out.println("== " + step + " -> " + top.getClass().getName() + " (" + png + ")");
        System.out.println(app.texts());
    }
}

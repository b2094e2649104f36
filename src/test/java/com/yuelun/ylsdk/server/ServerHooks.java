package com.yuelun.ylsdk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Test-only hooks on the app-server stand-in: they make an account or an order paid, add a redeem
 * code, act as another device of an account, change the config and start the server afresh.
 */
public final class ServerHooks {
    private static final long DAY = 24L * 3600 * 1000;
    private static final long HOUR = 3600L * 1000;

    private ServerHooks() {
    }

    /** The next call starts from the seed again. */
    public static void reset() {
        synchronized (AppServer.class) {
            AppServer.instance = null;
        }
    }

    private static AppServer.Account account(AppServer server, String name) {
        AppServer.Account a = server.findAccount(name);
        if (a == null) throw new IllegalArgumentException("no account " + name);
        return a;
    }

    private static JsonObject firstPlan(AppServer server) {
        return server.seed.getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonArray("plan").get(0).getAsJsonObject();
    }

    private static void grant(AppServer server, AppServer.Account a, JsonObject plan) {
        long now = System.currentTimeMillis();
        int type = plan.get("package_type").getAsInt();
        if (type == 1) {
            long left = server.timeLeft(a);
            AppServer.Connection c = server.connections.get(a);
            if (c != null) c.since = now;
            a.timeLeftMs = left + plan.get("hours").getAsLong() * HOUR;
        } else {
            long from = a.packageType == 2 && a.endMillis > now ? a.endMillis : now;
            a.endMillis = from + plan.get("days").getAsLong() * DAY;
        }
        a.packageType = type;
        a.packageName = AppServer.str(plan, "name");
    }

    public static void markPaid(String account) {
        AppServer server = AppServer.get();
        synchronized (server) {
            grant(server, account(server, account), firstPlan(server));
        }
    }

    /** Marks the newest order of the account paid; returns its order code. */
    public static String markLastOrderPaid(String account) {
        AppServer server = AppServer.get();
        synchronized (server) {
            AppServer.Account a = account(server, account);
            AppServer.Order last = null;
            for (AppServer.Order o : server.orders.values()) {
                if (o.account == a && (last == null || o.code.compareTo(last.code) > 0)) last = o;
            }
            if (last == null) throw new IllegalStateException("no order of " + account);
            if (!last.paid) {
                last.paid = true;
                grant(server, a, last.plan);
            }
            return last.code;
        }
    }

    public static void addRedeemCode(String code) {
        AppServer server = AppServer.get();
        synchronized (server) {
            JsonObject plan = firstPlan(server);
            server.redeemCodes.put(code, a -> grant(server, a, plan));
        }
    }

    /** Another device of the account logs in and holds a connection; returns that session id. */
    public static String holdSessionOnOtherDevice(String account, String gameId) {
        AppServer server = AppServer.get();
        synchronized (server) {
            AppServer.Account a = account(server, account);
            JsonObject game = server.anyGame(gameId);
            if (game == null) throw new IllegalArgumentException("no game " + gameId);
            AppServer.Session other = server.newSession(a);
            AppServer.Connection c = server.connections.get(a);
            if (c != null) {
                AppServer.Session holder = server.sessions.get(c.sessionId);
                if (holder != null) holder.kickedMsg = AppServer.MSG_KICKED;
            }
            server.connect(other, game, null);
            return other.id;
        }
    }

    /** Another device of the account takes over its connection; the current session's heartbeat answers kick. */
    public static String kickFromOtherDevice(String account) {
        AppServer server = AppServer.get();
        synchronized (server) {
            AppServer.Connection c = server.connections.get(account(server, account));
            if (c == null) throw new IllegalStateException("account not connected: " + account);
            return holdSessionOnOtherDevice(account, c.gameId);
        }
    }

    /** Drops every session of the account (a server-side forced logout). */
    public static void expireSessions(String account) {
        AppServer server = AppServer.get();
        synchronized (server) {
            AppServer.Account a = account(server, account);
            server.endConnection(a);
            server.sessions.values().removeIf(s -> s.account == a);
        }
    }

    public static void putConfig(String key, String value) {
        AppServer server = AppServer.get();
        synchronized (server) {
            server.config.addProperty(key, value);
        }
    }

    /** Gives the game just these IP entries. */
    public static void setIpList(String gameId, String... entries) {
        AppServer server = AppServer.get();
        synchronized (server) {
            JsonArray list = new JsonArray();
            for (String e : entries) list.add(e);
            server.anyGame(gameId).add("ip_list", list);
        }
    }
}

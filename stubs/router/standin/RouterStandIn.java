// Stand-in for the router device and its acceleration plug-in: the plug-in's HTTP API (loopback, while installed) and the router's SSH login that installs/removes it.
package router.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.yuelun.ylsdk.server.AppServer;
import com.sun.net.httpserver.HttpServer;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One router on 127.0.0.1. SSH (password login with the router account) runs the commands
 * {@link #INSTALL_COMMAND} and {@link #UNINSTALL_COMMAND}; the plug-in's HTTP API listens on the
 * HTTP port only while the plug-in is installed:
 * /check, /getHostsList, /start, /accstatus, /stop.
 */
public final class RouterStandIn {

    public static final String INSTALL_COMMAND = "accplugin install";
    public static final String UNINSTALL_COMMAND = "accplugin uninstall";

    /** A console on the router's LAN, as its DHCP table and the plug-in know it. */
    private static final class Host {
        final String ip;
        final String mac;
        final String deviceInfo;
        boolean running;
        String usrname;
        String sid;

        Host(String ip, String mac, String deviceInfo) {
            this.ip = ip;
            this.mac = mac;
            this.deviceInfo = deviceInfo;
        }
    }

    private static final List<Host> HOSTS = new ArrayList<>();
    private static SshServer sshServer;
    private static HttpServer httpServer;
    private static int httpPort;
    private static boolean installed;
    /** The latest /start: its console, status ("starting", "success", "error") and error code. */
    private static Host taskHost;
    private static String taskStatus;
    private static int taskErrorCode;

    private RouterStandIn() {
    }

    /**
     * Starts the router: SSH on 127.0.0.1:sshPort with the given account, the plug-in not
     * installed, consoles idle. The plug-in's HTTP API will listen on 127.0.0.1:httpPort (the app
     * uses 8080) once installed.
     */
    public static void start(int httpPort, int sshPort, String account, String password) throws IOException {
        stop();
        synchronized (RouterStandIn.class) {
            RouterStandIn.httpPort = httpPort;
            HOSTS.clear();
            HOSTS.add(new Host("192.168.8.101", "5C:52:1E:00:00:01", "Nintendo Switch"));
            HOSTS.add(new Host("192.168.8.102", "00:D9:D1:00:00:02", "PlayStation 5"));
        }
        sshServer = SshServer.setUpDefaultServer();
        sshServer.setHost("127.0.0.1");
        sshServer.setPort(sshPort);
        sshServer.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshServer.setPasswordAuthenticator((user, pass, session) -> account.equals(user) && password.equals(pass));
        sshServer.setCommandFactory((channel, command) -> new PluginCommand(command));
        sshServer.start();
    }

    /** Stops SSH and the plug-in's HTTP API and forgets all state. */
    public static void stop() throws IOException {
        setInstalled(false);
        if (sshServer != null) {
            sshServer.stop(true);
            sshServer = null;
        }
    }

    public static synchronized boolean isInstalled() {
        return installed;
    }

    /** Installs (HTTP API up) or removes (HTTP API down, consoles idle) the plug-in. */
    public static void setInstalled(boolean install) throws IOException {
        HttpServer closing = null;
        synchronized (RouterStandIn.class) {
            if (install && httpServer == null) {
                httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
                httpServer.createContext("/", RouterStandIn::handle);
                httpServer.start();
            } else if (!install && httpServer != null) {
                closing = httpServer;
                httpServer = null;
            }
            if (!install) {
                for (Host host : HOSTS) {
                    host.running = false;
                    host.usrname = null;
                }
                taskHost = null;
                taskStatus = null;
            }
            installed = install;
        }
        // Outside the lock: stop() waits for a request in flight, which needs the lock.
        if (closing != null) {
            closing.stop(0);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        synchronized (RouterStandIn.class) {
            switch (exchange.getRequestURI().getPath()) {
                case "/check":
                    body = "Plugin installed";
                    break;
                case "/getHostsList":
                    body = hostsJson();
                    break;
                case "/start":
                    body = startAcc(query);
                    break;
                case "/accstatus":
                    body = accStatus();
                    break;
                case "/stop":
                    body = stopAcc(query);
                    break;
                default:
                    body = null;
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("[") || body.startsWith("{")
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String hostsJson() {
        StringBuilder sb = new StringBuilder("[");
        for (Host host : HOSTS) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append("{\"ip\":\"").append(host.ip)
                    .append("\",\"mac\":\"").append(host.mac)
                    .append("\",\"deviceInfo\":\"").append(host.deviceInfo)
                    .append("\",\"acc_status\":\"").append(host.running ? "success" : "error")
                    .append("\"}");
        }
        return sb.append(']').toString();
    }

    /**
     * /start?sid=&ip=&game_id=&area_id=&mode=&usrname= : begins accelerating one console. The plug-in
     * connects with the app's session as the phone's own tunnel does, so the app server's connect
     * check decides: a refusal (no plan, session gone, another device) ends in error code 3.
     */
    private static String startAcc(Map<String, String> query) {
        Host host = findHost(query.get("ip"));
        taskHost = host;
        taskErrorCode = 0;
        if (host == null) {
            taskStatus = "error";
            taskErrorCode = 1;
        } else if (isEmpty(query.get("sid")) || isEmpty(query.get("game_id")) || isEmpty(query.get("area_id"))) {
            taskStatus = "error";
            taskErrorCode = 2;
        } else if (!connected(AppServer.get().connectServer(query.get("sid"), query.get("game_id"), null))) {
            taskStatus = "error";
            taskErrorCode = 3;
        } else {
            taskStatus = "starting";
            host.usrname = query.get("usrname");
            host.sid = query.get("sid");
        }
        return "Plugin started";
    }

    private static boolean connected(String answer) {
        JsonElement data = JsonParser.parseString(answer).getAsJsonObject().get("data");
        return data.isJsonObject() && "success".equals(data.getAsJsonObject().get("type").getAsString());
    }

    /** The latest /start's status: "starting" once, then "success" or "error"; "idle" after that was read. */
    private static String accStatus() {
        if (taskStatus == null) {
            return "{\"status\":\"idle\",\"error_code\":0}";
        }
        String status = taskStatus;
        int errorCode = taskErrorCode;
        if ("starting".equals(taskStatus)) {
            taskStatus = "success";
            taskHost.running = true;
        } else {
            taskStatus = null;
            taskHost = null;
        }
        return "{\"status\":\"" + status + "\",\"error_code\":" + errorCode + "}";
    }

    /** /stop?ip=&usrname= : only the user who started a console may stop it. */
    private static String stopAcc(Map<String, String> query) {
        Host host = findHost(query.get("ip"));
        if (host != null && host.running) {
            String usrname = query.get("usrname") == null ? "" : query.get("usrname");
            String owner = host.usrname == null ? "" : host.usrname;
            if (!owner.equals(usrname)) {
                return "Plugin error";
            }
            host.running = false;
            host.usrname = null;
            AppServer.get().disConnectServer(host.sid, null);
        }
        return "Plugin stopped";
    }

    private static Host findHost(String ip) {
        for (Host host : HOSTS) {
            if (host.ip.equals(ip)) {
                return host;
            }
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    /** A command sent over SSH: installs or removes the plug-in; anything else is not found. */
    private static final class PluginCommand implements Command {
        private final String command;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback callback;

        PluginCommand(String command) {
            this.command = command.trim();
        }

        @Override
        public void setInputStream(InputStream in) {
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            int exit;
            if (INSTALL_COMMAND.equals(command)) {
                setInstalled(true);
                out.write("plugin installed\n".getBytes(StandardCharsets.UTF_8));
                exit = 0;
            } else if (UNINSTALL_COMMAND.equals(command)) {
                if (isInstalled()) {
                    setInstalled(false);
                    out.write("plugin removed\n".getBytes(StandardCharsets.UTF_8));
                    exit = 0;
                } else {
                    err.write("plugin not installed\n".getBytes(StandardCharsets.UTF_8));
                    exit = 1;
                }
            } else {
                err.write(("sh: " + command + ": not found\n").getBytes(StandardCharsets.UTF_8));
                exit = 127;
            }
            out.flush();
            err.flush();
            callback.onExit(exit);
        }

        @Override
        public void destroy(ChannelSession channel) {
        }
    }
}

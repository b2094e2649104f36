/*
 * Wraps JSch for one remote command. It parses the port, opens a password session and reports the
 * login through a callback. It then runs the command on an exec channel while collecting its
 * output and errors, and turns the exit status into success or a thrown reason. The finally block
 * disconnects whichever of channel and session was created.
 */
package com.app.yl.ui.router.install;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Runs one plug-in command on the router over SSH (password login), for the install and
 * uninstall screens. Blocking: call it off the main thread.
 */
public class RouterPluginSsh {

    public static final String INSTALL_COMMAND = "accplugin install";
    public static final String UNINSTALL_COMMAND = "accplugin uninstall";

    /**
     * Milliseconds, used for both the session and the channel connect, so each waits up to 10
     * seconds.
     */
    private static final int TIMEOUT = 10000;

    /**
     * Logs in to ip:ssh with account/password, calls onConnected, runs command. Throws an
     * IOException whose message is the reason to show when any step fails or the command exits
     * with a non-zero status.
     */
    public static void run(String ip, String ssh, String account, String password, String command, Runnable onConnected) throws IOException {
        int port;
        try {
            // Surrounding spaces are tolerated: " 22 " gives 22, while "22a" fails with the port
            // error.
            port = Integer.parseInt(ssh.trim());
        } catch (NumberFormatException e) {
            throw new IOException("SSH端口无效");
        }
        Session session = null;
        ChannelExec channel = null;
        try {
            session = new JSch().getSession(account, ip.trim(), port);
            session.setPassword(password.getBytes(StandardCharsets.UTF_8));
            session.setConfig("StrictHostKeyChecking", "no");
            session.setConfig("PreferredAuthentications", "password,keyboard-interactive");
            try {
                // This is caught separately so login failures get a specific reason from
                // connectReason instead of the generic text of the outer catch.
                session.connect(TIMEOUT);
            } catch (JSchException e) {
                throw new IOException(connectReason(e));
            }
            onConnected.run();
            channel = (ChannelExec) session.openChannel("exec");
            channel.setCommand(command);
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            // stderr goes to a buffer and stdout is read below, so either can become the error
            // text.
            channel.setErrStream(err);
            InputStream in = channel.getInputStream();
            channel.connect(TIMEOUT);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // The exit status is only set once the channel has closed, so this polls every 50 ms
            // after the output ends.
            while (!channel.isClosed()) {
                Thread.sleep(50);
            }
            int status = channel.getExitStatus();
            if (status != 0) {
                // The text falls back from stderr to stdout and then to a status message; for
                // example, status 127 with no output gives "路由器返回错误(127)".
                String text = new String(err.toByteArray(), StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) {
                    text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
                }
                throw new IOException(text.isEmpty() ? "路由器返回错误(" + status + ")" : text);
            }
        } catch (JSchException e) {
            // Reached when opening or connecting the exec channel fails after login.
            throw new IOException("路由器连接中断：" + e.getMessage());
        } catch (InterruptedException e) {
            throw new IOException("操作已中断");
        } finally {
            if (channel != null) {
                channel.disconnect();
            }
            if (session != null) {
                session.disconnect();
            }
        }
    }

    /**
     * Checked in order: an "Auth" message prefix means wrong credentials, and a ConnectException
     * cause means the address or port refused. A SocketTimeoutException cause, or "timeout" in the
     * message, means a timeout; anything else keeps JSch's message. A null message is treated as
     * empty.
     */
    private static String connectReason(JSchException e) {
        String message = e.getMessage() == null ? "" : e.getMessage();
        if (message.startsWith("Auth")) {
            return "路由器账号或密码错误";
        }
        if (e.getCause() instanceof ConnectException) {
            return "无法连接路由器，请检查路由器IP和SSH端口";
        }
        if (e.getCause() instanceof SocketTimeoutException || message.contains("timeout")) {
            return "连接路由器超时";
        }
        return "连接路由器失败：" + message;
    }
}

/*
 * Stand-in for the obfuscated FTP client library: hands each call that ftptools makes on to
 * commons-net's FTPClient.
 */
package com.ameng.a.a.a;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

import java.io.IOException;
import java.net.Socket;

public class c_2 extends FTPClient {
    /** t: the connect timeout in ms; the others are state that ftptools keeps here. */
    public int t, s, u, w, x, y, z;
    public String v;

    public boolean c() {
        return isConnected();
    }

    public void a(String encoding) {
        setControlEncoding(encoding);
    }

    public void a(String server, int port) throws IOException {
        setConnectTimeout(t);
        connect(server, port);
    }

    public int i() {
        return getReplyCode();
    }

    public boolean d(String user, String password) throws IOException {
        return login(user, password);
    }

    public void b() {
        try {
            disconnect();
        } catch (IOException ignored) {
        }
    }

    public void n() {
        enterLocalPassiveMode();
    }

    public FTPFile[] c(String path) throws IOException {
        return listFiles(path);
    }

    public int a(e command, String arg) throws IOException {
        return sendCommand(command.name(), arg);
    }

    public Socket c(String command, String arg) throws IOException {
        return _openDataConnection_(command, arg);
    }

    public int j() throws IOException {
        return getReply();
    }
}

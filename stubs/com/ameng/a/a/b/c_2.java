/* Stand-in for the obfuscated FTP library: a data stream that closes its socket, from commons-net. */
package com.ameng.a.a.b;

import org.apache.commons.net.io.SocketInputStream;

import java.io.InputStream;
import java.net.Socket;

public class c_2 extends SocketInputStream {
    public c_2(Socket socket, InputStream stream) {
        super(socket, stream);
    }
}

/* Stand-in for the obfuscated FTP library: an ASCII-mode data stream, handed on to commons-net. */
package com.ameng.a.a.b;

import org.apache.commons.net.io.FromNetASCIIInputStream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class b extends FilterInputStream {
    public b(InputStream in) {
        super(new FromNetASCIIInputStream(in));
    }
}

/* Stand-in for the obfuscated FTP library: reply codes, handed on to commons-net. */
package com.ameng.a.a.a;

import org.apache.commons.net.ftp.FTPReply;

public class m {
    public static boolean b(int reply) {
        return FTPReply.isPositiveCompletion(reply);
    }
}

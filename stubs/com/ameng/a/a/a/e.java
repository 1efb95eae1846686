/* Stand-in for the obfuscated FTP library: the FTP commands that ftptools sends. */
package com.ameng.a.a.a;

public enum e {
    TYPE, RETR
}

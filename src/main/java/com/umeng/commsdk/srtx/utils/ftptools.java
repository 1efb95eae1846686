/*
 * Wraps one Apache Commons Net FTPClient to fetch a single remote file. connect has to succeed
 * first: it drops any existing connection, connects with a 20-second timeout and UTF-8 control
 * encoding, and logs in. downloadFile then checks the remote path, streams the file in binary mode
 * to a local file and disconnects. Both methods synchronize on the instance, so calls on a shared
 * object do not interleave on the client.
 */
package com.umeng.commsdk.srtx.utils;

import com.umeng.commsdk.srtx.datas.appdata;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class ftptools  {
    // FTP相关变量
    FTPClient ftpClient=null;
    public ftptools(){
        ftpClient =new FTPClient();
    }
    /**
     * Returns true only after both a positive connect reply and a successful login. Any exception,
     * including a timeout, is swallowed and reported as false.
     */
    public boolean connect(String server, int port){
        boolean loginok=false;
        int code=0;
        synchronized (this) {
            if (ftpClient.isConnected()) {
                closeFTP();
            }
            ftpClient.setConnectTimeout(20 * 1000);
            ftpClient.setControlEncoding("utf-8");
            try {
                ftpClient.connect(server, port);
                code = ftpClient.getReplyCode();
                if (!FTPReply.isPositiveCompletion(code)) {
                    appdata.ShowLog(appdata.logtype, "Ndata N fail code:" + ftpClient.getReplyCode(), true);
                } else {

                    if (!ftpClient.login("YOUR_FTP_USER", "YOUR_FTP_PASSWORD")) {
                        appdata.ShowLog(appdata.logtype, "Ndata N fail code:" + ftpClient.getReplyCode(), true);
                    } else {
                        loginok = true;
                    }
                }
            } catch (Exception e) {}
        }

        return loginok;
    }
    private void closeFTP(){
        if (ftpClient.isConnected()) {
            try {
                ftpClient.disconnect();
            } catch (IOException e) {}
        }
    }

    /**
     * IOExceptions from listing, opening the stream or copying propagate to the caller, and a null
     * data stream is logged and returns false.
     */
    public boolean downloadFile(String remotepath,String localdir,String filename)throws IOException {
        boolean retbo=false;
        byte[] buffer=new byte[1024];
        int readlen=-1;
        synchronized (this){
            // Passive mode is set for each transfer, so the client opens the data connection
            // itself.
            ftpClient.enterLocalPassiveMode();
            // An empty listing is treated as a missing file, which logs and returns false without
            // disconnecting.
            if(ftpClient.listFiles(remotepath).length==0){
                appdata.ShowLog(appdata.logtype,"fdata_not_exist", false);
            }
            else{
                String locfile=localdir+File.separator+filename;
                File outFile=new File(locfile);
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

                InputStream instrem=ftpClient.retrieveFileStream(remotepath);
                if (instrem == null) {
                    appdata.ShowLog(appdata.logtype,"Ndata D fail", true);
                    return false;
                }
                OutputStream outputStream=new FileOutputStream(outFile);
                try {
                    while ((readlen=instrem.read(buffer)) != -1){
                        outputStream.write(buffer, 0, readlen);
                    }
                    outputStream.flush();
                } finally {
                    outputStream.close();
                    instrem.close();
                }
                // The server's transfer-complete reply is read only after both streams are closed,
                // and only a positive completion counts as success.
                retbo=FTPReply.isPositiveCompletion(ftpClient.getReply());
                if(!retbo){
                    appdata.ShowLog(appdata.logtype,"Ndata D fail", true);
                }else{
                    appdata.ShowLog(appdata.logtype,"Ndata success", true);
                }
                // The connection is closed after any transfer that gets this far, so a further
                // download needs another connect call.
                closeFTP();
            }
        }

        return retbo;
    }



}

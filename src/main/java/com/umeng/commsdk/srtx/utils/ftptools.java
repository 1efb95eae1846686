package com.umeng.commsdk.srtx.utils;

import com.ameng.a.a.a.c_2;
import com.ameng.a.a.a.e;
import com.ameng.a.a.a.m;
import com.ameng.a.a.b.b;
import com.umeng.commsdk.srtx.datas.appdata;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public  class ftptools  {
    // FTP相关变量
    c_2 ftpClient=null;
    public ftptools(){
        ftpClient =new c_2();
    }
    public boolean connect(String server, int port){
        boolean loginok=false;
        int code=0;
        synchronized (this) {
            if (ftpClient.c()) {
                closeFTP();
            }
            ftpClient.t = 20 * 1000;
            ftpClient.a("utf-8");
            try {
                ftpClient.a(server, port);
                code = ftpClient.i();
                if (!m.b(code)) {
                    appdata.ShowLog(appdata.logtype, "Ndata N fail code:" + ftpClient.i(), true);
                } else {

                    if (!ftpClient.d("YOUR_FTP_USER", "YOUR_FTP_PASSWORD")) {
                        appdata.ShowLog(appdata.logtype, "Ndata N fail code:" + ftpClient.i(), true);
                    } else {
                        loginok = true;
                    }
                }
            } catch (Exception e) {}
        }

        return loginok;
    }
    private void closeFTP(){
        if (ftpClient.c()) {
            ftpClient.b();
        }
    }

    public boolean downloadFile(String remotepath,String localdir,String filename)throws IOException {
        boolean retbo=false;
        byte[] buffer=new byte[1024];
        int readlen=-1;
        synchronized (this){
            ftpClient.n();
            if(ftpClient.c(remotepath).length==0){
                appdata.ShowLog(appdata.logtype,"fdata_not_exist", false);
            }
            else{
                String locfile=localdir+File.separator+filename;
                File outFile=new File(locfile);
                ftpClient.s = 0;
                ftpClient.v = null;
                ftpClient.u = -1;
                if (m.b(ftpClient.a(e.TYPE, "AEILNTCFRPSBC".substring(2, 3)))) {
                    ftpClient.w = 2;
                    ftpClient.x = 4;
                }
                ftpClient.y = 0;
                ftpClient.n();

                // open the data connection and wrap its stream
                Socket socket=ftpClient.c(e.RETR.name(),remotepath);
                InputStream instrem=null;
                if (socket != null) {
                    InputStream sockstream;
                    if (ftpClient.w == 0) {
                        BufferedInputStream bufstream;
                        if (ftpClient.z > 0) {
                            bufstream = new BufferedInputStream(socket.getInputStream(), ftpClient.z);
                        } else {
                            bufstream = new BufferedInputStream(socket.getInputStream());
                        }
                        sockstream = new b(bufstream);
                    } else {
                        sockstream = socket.getInputStream();
                    }
                    instrem = new com.ameng.a.a.b.c_2(socket, sockstream);
                }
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
                retbo=m.b(ftpClient.j());
                if(!retbo){
                    appdata.ShowLog(appdata.logtype,"Ndata D fail", true);
                }else{
                    appdata.ShowLog(appdata.logtype,"Ndata success", true);
                }
                closeFTP();
            }
        }

        return retbo;
    }



}

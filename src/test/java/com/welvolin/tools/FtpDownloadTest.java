package com.welvolin.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.umeng.commsdk.srtx.utils.ftptools;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockftpserver.core.command.StaticReplyCommandHandler;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

public class FtpDownloadTest extends BridgeTestBase
{
   private static final byte[] DATA = "level=3\r\ncoins=120\n\u0000\u00ff".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private final FakeFtpServer server = new FakeFtpServer();

   @Before
   public void startServer()
   {
      UnixFakeFileSystem files = new UnixFakeFileSystem();
      FileEntry save = new FileEntry("/data/save.bin");
      save.setContents(DATA);
      files.add(save);
      server.setFileSystem(files);
      server.addUserAccount(new UserAccount("YOUR_FTP_USER", "YOUR_FTP_PASSWORD", "/data"));
      server.setServerControlPort(0);
      server.start();
   }

   @After
   public void stopServer()
   {
      server.stop();
   }

   @Test
   public void downloadsWholeFileAndReportsMissingOne() throws Exception
   {
      File dir = folder.getRoot();
      ftptools ftp = new ftptools();
      assertTrue(ftp.connect("127.0.0.1", server.getServerControlPort()));
      assertTrue(ftp.downloadFile("/data/save.bin", dir.getPath(), "save.bin"));
      assertArrayEquals(DATA, Files.readAllBytes(new File(dir, "save.bin").toPath()));

      ftptools other = new ftptools();
      assertTrue(other.connect("127.0.0.1", server.getServerControlPort()));
      assertFalse(other.downloadFile("/data/none.bin", dir.getPath(), "none.bin"));
      assertFalse(new File(dir, "none.bin").exists());
   }

   @Test
   public void refusedRetrieveFailsAndLeavesNoFile() throws Exception
   {
      server.setCommandHandler("RETR", new StaticReplyCommandHandler(550));
      ftptools ftp = new ftptools();
      assertTrue(ftp.connect("127.0.0.1", server.getServerControlPort()));
      assertFalse(ftp.downloadFile("/data/save.bin", folder.getRoot().getPath(), "save.bin"));
      assertFalse(new File(folder.getRoot(), "save.bin").exists());
   }

   @Test
   public void wrongPortDoesNotConnect() throws Exception
   {
      int closed;
      try ( ServerSocket socket = new ServerSocket(0) )
      {
         closed = socket.getLocalPort();
      }
      assertFalse(new ftptools().connect("127.0.0.1", closed));
   }
}

/*
 * Checks that the image service hits the network only for the first request of a URL. A loopback
 * HTTP server counts every request it answers and always replies with the app's bundled default
 * image. The test then asks for the same URL three times and expects the count to stay at 1 after
 * the first fetch. The third request comes after the cache's in-memory layer is emptied, so only
 * the disk copy can serve it. The server is started before each test and stopped after it.
 */
package com.google.android.apps.onetoday.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image service fetches over HTTP once, then serves from memory and from disk. */
@RunWith(RobolectricTestRunner.class)
public class ImageServiceTest {
  private HttpServer server;
  /**
   * Read and written by the server's handler thread and by the test thread, hence atomic.
   */
  private final AtomicInteger requests = new AtomicInteger();

  @Before
  public void startServer() throws Exception {
    final byte[] png = readDefaultImage();
    // Port 0 lets the system pick a free port, which the test reads back from getAddress to build
    // the URL.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      requests.incrementAndGet();
      // The declared length equals the body's length, so the client gets a fixed-length response.
      exchange.sendResponseHeaders(200, png.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(png);
      }
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void fetchedOnceThenServedFromMemoryAndDisk() throws Exception {
    ImageServiceImpl imageService = (ImageServiceImpl)
        ((InjectedApplication) RuntimeEnvironment.getApplication())
            .getObjectGraph(this).get(ImageService.class);
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/photo";

    // The requested size 48 comes back as the bitmap width, so the fetched image is scaled to it.
    Bitmap fetched = imageService.getImageByUrl(url, 48).get();
    assertEquals(48, fetched.getWidth());
    assertEquals(1, requests.get());

    assertEquals(48, imageService.getImageByUrl(url, 48).get().getWidth());
    assertEquals(1, requests.get());

    ((InMemoryImageCacheWithDiskBackup) imageService.cache).memoryCache.clear();
    assertEquals(48, imageService.getImageByUrl(url, 48).get().getWidth());
    assertEquals(1, requests.get());
  }

  private static byte[] readDefaultImage() throws Exception {
    try (InputStream in = RuntimeEnvironment.getApplication().getResources()
        .openRawResource(com.google.android.apps.onetoday.R.drawable.default_image)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toByteArray();
    }
  }
}

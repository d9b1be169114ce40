/*
 * Serves https requests from local files so that code which opens URLs can be tested offline.
 * install() puts a factory on URL once per JVM, and from then on every https URL goes through
 * openConnection. Each connection maps the URL's path onto a file under ROOT. It counts every body
 * it hands out in requests and reads noLength and breaks when asked, so tests can change them
 * between downloads.
 */
package com.ralmelia.bededucation;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the papers' server files.example, which is not reachable here: https URLs of that
 * host are served from stubs/files.example by their path; a missing file answers as not found.
 * Other hosts are refused: the tests have no network.
 */
final class PaperServer extends URLStreamHandler {
    static final File ROOT = new File("stubs/files.example");
    static final String PAPER = "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2011.pdf";
    static final AtomicInteger requests = new AtomicInteger();
    /** Answers report no content length (0), or their body breaks after its first kilobyte. */
    static volatile boolean noLength, breaks;
    private static boolean installed;

    /**
     * URL.setURLStreamHandlerFactory throws an Error on a second call in the same JVM, so the
     * installed flag and the synchronized method keep repeated calls from several tests down to
     * one.
     */
    static synchronized void install() {
        if (!installed) {
            // Returning null for other protocols leaves them on the JDK's built-in handlers.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new PaperServer() : null);
            installed = true;
        }
    }

    static File file(String url) {
        // Drops the scheme and host and collapses double slashes, so a path such as "a//b.pdf"
        // becomes ROOT/a/b.pdf. A string shorter than that prefix throws
        // StringIndexOutOfBoundsException.
        return new File(ROOT, url.substring("https://files.example/".length()).replace("//", "/"));
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (!"files.example".equals(url.getHost())) {
            throw new IOException("No network here: " + url.getHost());
        }
        File file = file(url.toString());
        return new URLConnection(url) {
            @Override
            public void connect() throws IOException {
                if (!file.isFile()) {
                    throw new FileNotFoundException(url.toString());
                }
                connected = true;
            }

            @Override
            public long getContentLengthLong() {
                // Zero instead of the real size lets a test see how a caller copes with a length
                // it cannot use.
                return noLength ? 0 : file.length();
            }

            @Override
            public InputStream getInputStream() throws IOException {
                // Connecting first means a missing file throws FileNotFoundException before the
                // request is counted.
                connect();
                requests.incrementAndGet();
                InputStream reset = new InputStream() {
                    @Override
                    public int read() throws IOException {
                        throw new IOException("connection reset");
                    }
                };
                // With breaks set, the body is 1024 zero bytes after which every read throws, so a
                // copy fails midway with some bytes already written.
                return breaks ? new SequenceInputStream(new ByteArrayInputStream(new byte[1024]), reset) : new FileInputStream(file);
            }
        };
    }
}

/*
 * Stand-in for the skin file host (github.com, skins.example, files.example) that the
 * screens load thumbnails and zips from; not the real host. A JDK HttpServer on 127.0.0.1
 * serves the files of one folder, laid out as <host>/<path of the URL>, and answers 404
 * for a file that the folder does not hold. As the URLs are fixed in the code, it points
 * this JVM's https URLs at itself: https://HOST/PATH opens as http://127.0.0.1:PORT/HOST/PATH.
 */
package filehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

public final class FileHost {
	
	// kept in system properties, as each class loader of the JVM sees this class anew
	private static final String PORT = "filehost.port";
	private static final String ROOT = "filehost.root";
	
	private FileHost() {
	}
	
	/** Starts the host once per JVM and returns the folder that it serves. */
	public static synchronized File start() throws IOException {
		if (System.getProperty(PORT) == null) {
			final File root = Files.createTempDirectory("filehost").toFile();
			HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", exchange -> serve(root, exchange));
			server.start();
			System.setProperty(ROOT, root.getPath());
			System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
			URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new ToHost() : null);
		}
		return new File(System.getProperty(ROOT));
	}
	
	private static void serve(File root, HttpExchange exchange) throws IOException {
		File file = new File(root, exchange.getRequestURI().getPath());
		if (!file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.sendResponseHeaders(200, file.length());
		try (OutputStream out = exchange.getResponseBody()) {
			Files.copy(file.toPath(), out);
		}
	}
	
	private static final class ToHost extends URLStreamHandler {
		@Override
		protected URLConnection openConnection(URL url) throws IOException {
			int port = Integer.parseInt(System.getProperty(PORT));
			return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, "/" + url.getHost() + url.getFile()).openConnection();
		}
	}
}

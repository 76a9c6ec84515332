/*
 * A stand-in for the Dropbox API server, for machines that cannot reach Dropbox. It answers
 * POST /2/files/list_folder over HTTPS on localhost port 443, listing a local folder that plays
 * the account's root. Its certificate is stubs/localhost.p12 (password changeit), which a client
 * trusts as its trust store. Run from the project's root with the JDK alone:
 *   java stubs/DropboxStub.java FOLDER
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.security.KeyStore;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DropboxStub {
	private static final Pattern PATH = Pattern.compile("\"path\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	public static void main(String[] args) throws Exception {
		Path root = Paths.get(args[0]);
		char[] password = "changeit".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream("stubs/localhost.p12")) {
			keys.load(in, password);
		}
		KeyManagerFactory managers = KeyManagerFactory.getInstance("SunX509");
		managers.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(managers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		// Serves list_folder alone and ignores the Authorization header and every body field but
		// path. Dropbox rejects a request without a valid token, and with recursive set it lists
		// every level below the folder.
		server.createContext("/2/files/list_folder", exchange -> listFolder(root, exchange));
		server.start();
		System.out.println("Dropbox stand-in listening on https://localhost/ for " + root);
	}

	private static void listFolder(Path root, HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Matcher match = PATH.matcher(body);
		String path = match.find() ? match.group(1).replaceAll("\\\\(.)", "$1") : "";
		Path folder = Paths.get(root.toString(), path);
		if (!Files.isDirectory(folder)) {
			send(exchange, 409, "{\"error_summary\": \"path/not_found/\", \"error\": {\".tag\": \"path\", "
					+ "\"path\": {\".tag\": \"not_found\"}}}");
			return;
		}
		List<String> entries;
		try (Stream<Path> children = Files.list(folder)) {
			entries = children.sorted().map(child -> entry(path, child)).collect(Collectors.toList());
		}
		// Every folder comes back in one page with a fixed cursor. Dropbox may instead set
		// has_more and split a large folder over calls to list_folder/continue.
		send(exchange, 200, "{\"entries\": [" + String.join(", ", entries)
				+ "], \"cursor\": \"stub-cursor\", \"has_more\": false}");
	}

	private static String entry(String folder, Path child) {
		try {
			String name = child.getFileName().toString();
			String display = folder + "/" + name;
			String common = "\"name\": " + quote(name) + ", \"id\": " + quote("id:" + display.hashCode())
					+ ", \"path_lower\": " + quote(display.toLowerCase()) + ", \"path_display\": "
					+ quote(display);
			if (Files.isDirectory(child)) {
				return "{\".tag\": \"folder\", " + common + "}";
			}
			FileTime time = Files.getLastModifiedTime(child);
			String modified = time.toInstant().truncatedTo(ChronoUnit.SECONDS).toString();
			return "{\".tag\": \"file\", " + common + ", \"client_modified\": " + quote(modified)
					+ ", \"server_modified\": " + quote(modified) + ", \"rev\": "
					+ quote(String.format("%016x", time.toMillis()))
					+ ", \"size\": " + Files.size(child) + "}";
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}

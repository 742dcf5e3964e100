// Stand-in for the DeepL, Lingva Translate and MyMemory HTTP APIs, translating word by word from words.txt
import com.sun.net.httpserver.HttpServer;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class TranslationServer {
    // Language codes, their names, then a word in each language a line
    static List<String[]> rows;

    // Arguments: port, DeepL key
    public static void main(String[] args) throws Exception {
        rows = Files.readAllLines(Path.of("stubs/server/words.txt")).stream().map(line -> line.split(" ")).toList();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), body;
            String[] p = path.split("/", 6);
            Map<String, String> q = new HashMap<>();
            // Parameters are read only from the URL query. A POST with its fields in the body,
            // where DeepL takes them, therefore lacks target_lang and text and ends in a 400.
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                q.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
            }
            int status = 200;
            try {
                if (path.startsWith("/v2/") && !("DeepL-Auth-Key " + args[1]).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    status = 403;
                    body = "Wrong or missing key";
                } else if (path.equals("/v2/translate") && exchange.getRequestMethod().equals("POST")) {
                    // A missing source_lang becomes EN, while DeepL detects the source language
                    // and reports it in detected_source_language.
                    String source = q.getOrDefault("source_lang", "EN");
                    body = "{\"translations\":[{\"detected_source_language\":\"" + source + "\",\"text\":"
                            + translate(q.get("text"), source, q.get("target_lang")) + "}]}";
                } else if (path.equals("/v2/languages")) {
                    body = languages("language", true);
                } else if (path.equals("/api/v1/languages")) {
                    body = "{\"languages\":" + languages("code", false) + "}";
                } else if (path.startsWith("/api/v1/") && p.length == 6) {
                    // The source must be a listed code. Lingva also accepts auto for detection,
                    // which gives a 400 here.
                    body = "{\"translation\":" + translate(p[5], p[3], p[4]) + "}";
                } else if (path.equals("/get")) {
                    String[] pair = q.get("langpair").split("\\|");
                    body = "{\"responseData\":{\"translatedText\":" + translate(q.get("q"), pair[0], pair[1]) + "}}";
                } else {
                    status = 404;
                    body = "Not found";
                }
            } catch (RuntimeException e) {
                status = 400;
                body = e.toString();
            }
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    static String languages(String field, boolean upper) {
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (int i = 0; i < rows.get(0).length; i++) {
            String code = rows.get(0)[i];
            list.add("{\"" + field + "\":\"" + (upper ? code.toUpperCase() : code) + "\",\"name\":\"" + rows.get(1)[i] + "\"}");
        }
        return list.toString();
    }

    // As a JSON string, keeping unknown words, punctuation and Capitalised or UPPER case
    static String translate(String text, String source, String target) {
        List<String> codes = List.of(rows.get(0));
        int from = codes.indexOf(source.toLowerCase()), to = codes.indexOf(target.toLowerCase());
        if (from < 0 || to < 0) {
            throw new IllegalArgumentException("Unsupported language");
        }
        String result = Pattern.compile("[\\p{L}']+").matcher(text).replaceAll(match -> {
            String word = match.group(), out = word;
            for (String[] row : rows.subList(2, rows.size())) {
                out = row[from].equalsIgnoreCase(word) ? row[to] : out;
            }
            out = word.length() > 1 && word.equals(word.toUpperCase()) ? out.toUpperCase()
                    : Character.isUpperCase(word.charAt(0)) ? Character.toUpperCase(out.charAt(0)) + out.substring(1) : out;
            return Matcher.quoteReplacement(out);
        });
        return '"' + result.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }
}

package app.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.tornevia.translator.db.obj.Language;

import java.net.ServerSocket;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnginesTest {
    private static String serverUrl;
    private final Language english = new Language("en", "English");
    private final Language german = new Language("de", "German");

    // Starts the stand-in server once, on a free port, and points every engine at it
    @Before
    public void pointAtServer() throws Exception {
        useServer();
    }

    public static void useServer() throws Exception {
        if (serverUrl == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Class.forName("TranslationServer").getMethod("main", String[].class).invoke(null, (Object) new String[] {"" + port, "test-key"});
            serverUrl = "http://localhost:" + port + "/";
        }
        pointAt(serverUrl);
        PreferenceStore.setPreference("test-key", DeepLEngine.KEY_KEY);
    }

    private static void pointAt(String url) {
        for (String key : new String[] {DeepLEngine.URL_KEY, LingvaEngine.URL_KEY, MyMemoryEngine.URL_KEY}) {
            PreferenceStore.setPreference(url, key);
        }
    }

    private void assertFails(String message, TranslationEngine engine) {
        String actual = assertThrows(RuntimeException.class, () -> engine.translate("cat", english, german)).getMessage();
        assertTrue(actual, actual.contains(message));
    }

    @Test
    public void eachEngineTranslatesWordByWord() {
        for (TranslationEngine engine : new TranslationEngine[] {new DeepLEngine(), new LingvaEngine(), new MyMemoryEngine()}) {
            assertEquals(engine.getName(), "Hallo, mein Freund! Der Hund ist GROSS.",
                    engine.translate("Hello, my friend! The dog is BIG.", english, german).getTranslatedText());
        }
    }

    @Test
    public void deepLAndLingvaListLanguages() {
        assertTrue(new DeepLEngine().getLanguages().contains(new Language("DE", "German")));
        assertTrue(new LingvaEngine().getLanguages().contains(german));
        assertNull(new MyMemoryEngine().getLanguages());
    }

    @Test
    public void failuresSayWhatWentWrong() throws Exception {
        PreferenceStore.setPreference("", DeepLEngine.KEY_KEY);
        assertFails("no API key", new DeepLEngine());
        PreferenceStore.setPreference("wrong", DeepLEngine.KEY_KEY);
        assertFails("HTTP 403", new DeepLEngine());
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        pointAt(server.url("/").toString());
        assertFails("HTTP 500", new LingvaEngine());
        assertFails("timeout", new MyMemoryEngine());
        server.shutdown();
        assertFails("Failed to connect", new MyMemoryEngine());
    }
}

// Stand-in for kotlinx.serialization's Json (shrunk name): encodes and decodes by handing on to
// Gson, honouring prettyPrint, explicitNulls and ignoreUnknownKeys of its configuration.
package w4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Map;

public class a_2 {
    public static final a_2 d = new a_2(new e_2(false, false, false, false, false, true, "    ", false, false, "type", false, true), null);

    public final e_2 a;
    public final Object b;
    private final Gson gson;

    public a_2(e_2 configuration, Object module) {
        a = configuration;
        b = module;
        GsonBuilder builder = new GsonBuilder();
        if (configuration.e) {
            builder.setPrettyPrinting();
        }
        if (configuration.f) {
            builder.serializeNulls();
        }
        // Only prettyPrint and explicitNulls reach Gson. Values equal to their defaults are still
        // written, while Json omits them unless encodeDefaults is set.
        gson = builder.create();
    }

    /** encodeToString: serializer is the type that Companion.serializer() gives. */
    public final String b(Type serializer, Object value) {
        return gson.toJson(value, serializer);
    }

    public final <T> T decodeFromString(Type serializer, String string) {
        JsonElement element = JsonParser.parseString(string);
        if (!a.b && element.isJsonObject() && serializer instanceof Class) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                try {
                    ((Class<?>) serializer).getDeclaredField(entry.getKey());
                } catch (NoSuchFieldException e) {
                    throw new IllegalArgumentException("Encountered an unknown key '" + entry.getKey() + "'");
                }
            }
        }
        return gson.fromJson(element, serializer);
    }
}

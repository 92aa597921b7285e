// Stand-in for libXray (native Xray core): parses the config it is given and answers run/test/stop/state; moves no traffic.
package libXray;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LibXray {
    private static volatile boolean running;
    private static volatile int tunFd = -1;
    private static DialerController dialerController;
    private static ListenerController listenerController;

    private LibXray() {
    }

    public static boolean getXrayState() {
        return running;
    }

    public static void setTunFd(int fd) {
        tunFd = fd;
    }

    /**
     * The stub only stores the controller and never calls its protectFd. In libXray, the Xray core
     * calls protectFd on each socket it dials, so a VPN service can keep that traffic out of its
     * own tunnel.
     */
    public static void registerDialerController(DialerController controller) {
        dialerController = controller;
    }

    /**
     * The stub only stores this controller too, and never calls it. In libXray, the core calls it
     * for the sockets it listens on.
     */
    public static void registerListenerController(ListenerController controller) {
        listenerController = controller;
    }

    public static String newXrayRunFromJSONRequest(String datDir, String configJSON) {
        return encode("{\"datDir\":" + JsonElementKt.JsonPrimitive(datDir) + ",\"configJSON\":" + JsonElementKt.JsonPrimitive(configJSON) + "}");
    }

    public static String newXrayRunRequest(String datDir, String configPath) {
        return encode("{\"datDir\":" + JsonElementKt.JsonPrimitive(datDir) + ",\"configPath\":" + JsonElementKt.JsonPrimitive(configPath) + "}");
    }

    /** Checks the config named by the request: a JSON object with outbounds. */
    public static String testXray(String base64Text) {
        try {
            JsonObject request = request(base64Text);
            String path = string(request, "configPath");
            String config = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            check(config);
            return response(true, "");
        } catch (Exception e) {
            return response(false, String.valueOf(e.getMessage()));
        }
    }

    /** Checks the config carried in the request; a config with a tun inbound needs the tun fd set. */
    public static String runXrayFromJSON(String base64Text) {
        try {
            JsonObject config = check(string(request(base64Text), "configJSON"));
            if (config.toString().contains("\"protocol\":\"tun\"") && tunFd < 0) {
                throw new IllegalStateException("tun inbound without a tun fd");
            }
            running = true;
            return response(true, "");
        } catch (Exception e) {
            return response(false, String.valueOf(e.getMessage()));
        }
    }

    public static String stopXray() {
        running = false;
        tunFd = -1;
        return response(true, "");
    }

    private static JsonObject check(String config) {
        JsonElement element = Json.Default.parseToJsonElement(config);
        if (!(element instanceof JsonObject) || !(((JsonObject) element).get("outbounds") != null)) {
            throw new IllegalArgumentException("config has no outbounds");
        }
        return (JsonObject) element;
    }

    private static JsonObject request(String base64Text) {
        String text = new String(Base64.getDecoder().decode(base64Text), StandardCharsets.UTF_8);
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private static String string(JsonObject object, String key) {
        return ((JsonPrimitive) object.get(key)).getContent();
    }

    private static String response(boolean success, String error) {
        return encode("{\"success\":" + success + ",\"error\":" + JsonElementKt.JsonPrimitive(error) + "}");
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}

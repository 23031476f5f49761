// Stand-in for the REST backend (a server whose figure crypto can't be had): a small HTTP server on
// 127.0.0.1 that serves the RestService endpoints the app calls, from the data files beside it
// (statues.txt with statue.png, schemas.txt with title.png). It treats a dump as plain bytes, with
// this layout of its own for a figure's game data:
//   0xB6..0xB9      the game's app id, big-endian; 0: no game data (204); FFFFFFFF, an emptied bank,
//                   can't be read (409)
//   0x130 + 16 * i  the value of the game's i-th cheat in schemas.txt, UTF-8, zero-padded to 16 bytes
package backend;

import com.dalralin.CheatProto;
import com.dalralin.CheatSchemaProto;
import com.dalralin.CheatValuesProto;
import com.dalralin.StatueProto;
import com.dalralin.TitleProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {
    private static final int APP_ID = 0xB6;
    private static final int VALUES = 0x130;
    private static final int VALUE_SIZE = 16;
    private static final Map<String, byte[]> dumps = new ConcurrentHashMap<>();
    private static String url;

    private Backend() {
    }

    /** Starts the server once; answers its base URL. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", Backend::handle);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        String route = exchange.getRequestMethod() + " " + path[0] + "/" + path[1] + (path.length > 3 ? "/" + path[2] : "");
        String last = path[path.length - 1];
        byte[] body = readAll(exchange.getRequestBody());
        byte[] dump = dumps.get(last);
        byte[] answer = null;
        int status = 200;
        try {
            switch (route) {
                case "GET amiibo/statue":
                    StatueProto.Statue statue = statue(last);
                    answer = statue == null ? null : statue.toByteArray();
                    break;
                case "POST dalralin/file":
                    String guid = UUID.randomUUID().toString();
                    dumps.put(guid, body);
                    answer = guid.getBytes(StandardCharsets.UTF_8);
                    break;
                case "DELETE dalralin/file":
                    answer = dumps.remove(last) == null ? null : new byte[0];
                    break;
                case "GET dalralin/file/randomize":
                    answer = dump == null ? null : base64(randomizeSerial(dump));
                    break;
                case "GET dalralin/cheats/schema":
                    CheatSchemaProto.CheatSchema schema = schema(last);
                    answer = schema == null ? null : schema.toByteArray();
                    break;
                case "GET dalralin/cheats":
                    status = dump == null ? 404 : appId(dump) == 0 ? 204 : appId(dump) == -1 ? 409 : 200;
                    answer = status == 200 ? values(dump).toByteArray() : new byte[0];
                    break;
                case "POST dalralin/cheats":
                    answer = dump == null ? null : base64(applyValues(dump, CheatValuesProto.CheatValues.parseFrom(body)));
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = new byte[0];
        }
        if (answer == null) {
            status = 404;
            answer = new byte[0];
        }
        exchange.sendResponseHeaders(status, status == 204 ? -1 : answer.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(answer);
        }
    }

    private static byte[] base64(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    private static int appId(byte[] dump) {
        return ByteBuffer.wrap(dump, APP_ID, 4).getInt();
    }

    /** A new random 7-byte serial with its check bytes, in the kept dump. */
    private static byte[] randomizeSerial(byte[] dump) {
        byte[] serial = new byte[7];
        new SecureRandom().nextBytes(serial);
        System.arraycopy(serial, 0, dump, 0, 3);
        dump[3] = (byte) (0x88 ^ serial[0] ^ serial[1] ^ serial[2]);
        System.arraycopy(serial, 3, dump, 4, 4);
        dump[8] = (byte) (serial[3] ^ serial[4] ^ serial[5] ^ serial[6]);
        return dump;
    }

    private static CheatValuesProto.CheatValues values(byte[] dump) throws IOException {
        CheatValuesProto.CheatValues.Builder values = CheatValuesProto.CheatValues.newBuilder().setAppId(appId(dump));
        List<String> fields = fieldNames(String.format("%08X", appId(dump)));
        for (int i = 0; i < fields.size(); i++) {
            String value = new String(dump, VALUES + VALUE_SIZE * i, VALUE_SIZE, StandardCharsets.UTF_8).replace("\0", "");
            if (!value.isEmpty()) values.putFields(fields.get(i), value);
        }
        return values.build();
    }

    private static byte[] applyValues(byte[] dump, CheatValuesProto.CheatValues values) throws IOException {
        List<String> fields = fieldNames(String.format("%08X", appId(dump)));
        for (int i = 0; i < fields.size(); i++) {
            String value = values.getFieldsMap().get(fields.get(i));
            if (value == null) continue;
            byte[] slot = Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), VALUE_SIZE);
            System.arraycopy(slot, 0, dump, VALUES + VALUE_SIZE * i, VALUE_SIZE);
        }
        return dump;
    }

    /** statues.txt: statue id|retail name|set|game series|character|toy type|complete */
    private static StatueProto.Statue statue(String statueId) throws IOException {
        for (String[] line : lines("statues.txt")) {
            if (!line[0].equals(statueId)) continue;
            return StatueProto.Statue.newBuilder()
                    .setStatueId(line[0])
                    .setAmiiboNo(Integer.parseInt(line[0].substring(8, 12), 16))
                    .setRetailName(line[1])
                    .setAmiiboSetName(line[2])
                    .setGameSeriesName(line[3])
                    .setCharacterName(line[4])
                    .setToyTypeName(line[5])
                    .setIsComplete(Boolean.parseBoolean(line[6]))
                    .setImage(ByteString.copyFrom(readAll(Backend.class.getResourceAsStream("statue.png"))))
                    .build();
        }
        return null;
    }

    private static List<String> fieldNames(String appId) throws IOException {
        List<String> names = new ArrayList<>();
        for (String[] line : lines("schemas.txt")) {
            if (line[0].equals("cheat") && line[1].equals(appId)) names.add(line[3]);
        }
        return names;
    }

    /**
     * schemas.txt, one line each:
     * title|app id|first title|second title
     * type|app id|type name|field=value,...
     * cheat|app id|section|field name|field type|display type|label|description|min|max
     */
    private static CheatSchemaProto.CheatSchema schema(String appId) throws IOException {
        CheatSchemaProto.CheatSchema.Builder schema = CheatSchemaProto.CheatSchema.newBuilder();
        Map<String, CheatSchemaProto.Section.Builder> sections = new java.util.LinkedHashMap<>();
        boolean known = false;
        for (String[] line : lines("schemas.txt")) {
            if (!line[1].equals(appId)) continue;
            known = true;
            if (line[0].equals("title")) {
                schema.setTitle(TitleProto.Title.newBuilder().setTitleId(appId).setFirstTitle(line[2])
                        .setSecondTitle(line[3])
                        .setImage(ByteString.copyFrom(readAll(Backend.class.getResourceAsStream("title.png")))));
            } else if (line[0].equals("type")) {
                CheatSchemaProto.TypeDefinition.Builder type = CheatSchemaProto.TypeDefinition.newBuilder();
                for (String field : line[3].split(",")) {
                    String[] pair = field.split("=");
                    type.addFields(CheatSchemaProto.Field.newBuilder().setFieldName(pair[0]).setFieldValue(pair[1]));
                }
                schema.putTypeDefinitions(line[2], type.build());
            } else {
                CheatProto.Cheat.Builder cheat = CheatProto.Cheat.newBuilder().setFieldName(line[3])
                        .setFieldType(line[4]).setDisplayType(CheatProto.Cheat.DisplayType.valueOf(line[5]))
                        .setLabel(line[6]).setDescription(StringValue.newBuilder().setValue(line[7]));
                if (line.length > 8) cheat.setMin(UInt32Value.newBuilder().setValue(Integer.parseInt(line[8])));
                if (line.length > 9) cheat.setMax(UInt32Value.newBuilder().setValue(Integer.parseInt(line[9])));
                if (!sections.containsKey(line[2])) sections.put(line[2], CheatSchemaProto.Section.newBuilder());
                sections.get(line[2]).addCheats(cheat);
            }
        }
        for (Map.Entry<String, CheatSchemaProto.Section.Builder> section : sections.entrySet()) {
            schema.putSections(section.getKey(), section.getValue().build());
        }
        return known ? schema.build() : null;
    }

    /** The data file's lines split at '|', comments left out. */
    private static List<String[]> lines(String name) throws IOException {
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Backend.class.getResourceAsStream(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) lines.add(line.split("\\|"));
            }
        }
        return lines;
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = input.read(buffer)) > 0; ) output.write(buffer, 0, n);
        return output.toByteArray();
    }
}

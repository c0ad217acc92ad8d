package com.bytedance.pico.matrix.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.pico.platform.sdk.ones.util.GsonUtil;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okio.ByteString;

/** The matrix protocol: the envelope, every per-call message and enum, and their JSON form. */
public class ProtoMessagesTest {
    private int counter;
    private final java.util.Set<Class<?>> building = new java.util.HashSet<>();

    @Test
    public void envelopeCarriesBodySlotsBothWays() throws Exception {
        Request request = new Request.Builder()
                .cmd(MATRIX_CMD.CMD_MR_DELETE_TEMP_FILE.getValue()).sequenceId("7").appKey("key")
                .appPkg("pkg").originCallerAppPkg("caller")
                .body(new RequestBody.Builder().mrCommonLoadProgressRequest(
                        new MrCommonLoadProgressRequest("app", "token", "pkg", "map", "seq-1")).build())
                .build();
        Request sent = Request.ADAPTER.decode(request.encode());
        assertEquals(request, sent);
        assertEquals("seq-1", sent.body.mrCommonLoadProgressRequest.seqId);

        Map<String, String> tokens = Collections.singletonMap("x-tt-token", "abc");
        GetXTTTokenMapResponse.Builder slot = new GetXTTTokenMapResponse.Builder();
        slot.xTtTokenMap.putAll(tokens);
        Response response = new Response.Builder().cmd(request.cmd).statusCode(0).sequenceId("7")
                .body(new ResponseBody.Builder().getXTTTokenMapResponse(slot.build()).build())
                .build();
        Response received = Response.ADAPTER.decode(response.encode());
        assertEquals(response, received);
        assertEquals(tokens, received.body.getXTTTokenMapResponse.xTtTokenMap);
    }

    @Test
    public void everyMessageAndEnumRoundTrips() throws Exception {
        List<Class<?>> messages = messageClasses();
        assertEquals(277, messages.size());
        for (Class<?> type : messages) {
            Map<Field, Object> values = values(type);
            Message<?, ?> message = build(type, values);
            for (Map.Entry<Field, Object> e : values.entrySet()) {
                assertEquals(type.getSimpleName() + "." + e.getKey().getName() + " from builder",
                        e.getValue(), type.getField(e.getKey().getName()).get(message));
            }
            ProtoAdapter<Message<?, ?>> adapter = adapter(type);
            byte[] bytes = message.encode();
            assertEquals(type.getSimpleName() + " size", bytes.length, adapter.encodedSize(message));
            Message<?, ?> decoded = adapter.decode(bytes);
            assertEquals(type.getSimpleName(), message, decoded);
            assertEquals(type.getSimpleName(), message.hashCode(), decoded.hashCode());
            assertEquals(type.getSimpleName(), 0, decoded.unknownFields().size());
            assertEquals(type.getSimpleName(), message, message.newBuilder().build());
            for (Field field : values.keySet()) {
                Map<Field, Object> changed = new LinkedHashMap<>(values);
                changed.put(field, other(field.getGenericType(), values.get(field)));
                Message<?, ?> other;
                try {
                    other = build(type, changed);
                } catch (java.lang.reflect.InvocationTargetException required) {
                    changed.put(field, build(field.getType(), values(field.getType())));
                    other = build(type, changed);
                }
                String what = type.getSimpleName() + "." + field.getName() + " in equals/hashCode";
                assertNotEquals(what, message, other);
                assertNotEquals(what, message.hashCode(), other.hashCode());
            }
        }
        int enums = 0;
        for (Class<?> type : classes()) {
            if (type.isEnum() && WireEnum.class.isAssignableFrom(type)) {
                enums++;
                ProtoAdapter<Object> adapter = enumAdapter(type);
                for (Object constant : type.getEnumConstants()) {
                    assertEquals(constant, adapter.decode(adapter.encode(constant)));
                }
            }
        }
        assertTrue(enums >= 9);
    }

    /** Game-engine payloads are Gson of the messages: every key is the field's own name. */
    @Test
    public void jsonKeysAreFieldNames() throws Exception {
        for (Class<?> type : messageClasses()) {
            TreeSet<String> names = new TreeSet<>();
            for (Field field : fields(type)) {
                SerializedName name = field.getAnnotation(SerializedName.class);
                assertEquals(type.getSimpleName() + "." + field.getName(), field.getName(),
                        name == null ? null : name.value());
                names.add(field.getName());
            }
            String json = GsonUtil.INSTANCE.getGson().toJson(build(type, values(type)));
            assertEquals(type.getSimpleName(), names,
                    new TreeSet<>(JsonParser.parseString(json).getAsJsonObject().keySet()));
        }
    }

    private static List<Class<?>> classes() throws Exception {
        File dir = new File(Request.class.getResource("Request.class").toURI()).getParentFile();
        List<Class<?>> out = new ArrayList<>();
        for (String name : new TreeSet<>(List.of(dir.list()))) {
            if (name.endsWith(".class")) {
                out.add(Class.forName(Request.class.getPackage().getName() + "."
                        + name.substring(0, name.length() - 6)));
            }
        }
        return out;
    }

    private static List<Class<?>> messageClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        for (Class<?> type : classes()) {
            if (Message.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                out.add(type);
            }
        }
        return out;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isPublic(mod) && !Modifier.isStatic(mod)) {
                out.add(field);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static ProtoAdapter<Message<?, ?>> adapter(Class<?> type) throws Exception {
        return (ProtoAdapter<Message<?, ?>>) type.getField("ADAPTER").get(null);
    }

    @SuppressWarnings("unchecked")
    private static ProtoAdapter<Object> enumAdapter(Class<?> type) throws Exception {
        return (ProtoAdapter<Object>) ProtoAdapter.newEnumAdapter((Class) type);
    }

    private static Message<?, ?> build(Class<?> type, Map<Field, Object> values) throws Exception {
        Class<?> builderType = Class.forName(type.getName() + "$Builder");
        Object builder = builderType.getConstructor().newInstance();
        for (Map.Entry<Field, Object> e : values.entrySet()) {
            builderType.getField(e.getKey().getName()).set(builder, e.getValue());
        }
        return (Message<?, ?>) builderType.getMethod("build").invoke(builder);
    }

    /** A distinct value for each field; nested messages filled too, except a type inside itself. */
    private Map<Field, Object> values(Class<?> type) throws Exception {
        building.add(type);
        Map<Field, Object> out = new LinkedHashMap<>();
        for (Field field : fields(type)) {
            out.put(field, value(field.getGenericType(), field.getName()));
        }
        building.remove(type);
        return out;
    }

    private Object value(Type type, String name) throws Exception {
        int n = ++counter;
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments();
            Object element = value(args[args.length - 1], name);
            if (p.getRawType() == Map.class) {
                return element == null ? Collections.emptyMap()
                        : Collections.singletonMap(value(args[0], name), element);
            }
            return element == null ? Collections.emptyList() : Collections.singletonList(element);
        }
        Class<?> c = (Class<?>) type;
        if (c == String.class) return name + "-" + n;
        if (c == Integer.class) return n;
        if (c == Long.class) return 10_000_000_000L + n;
        if (c == Boolean.class) return n % 2 == 0;
        if (c == Float.class) return n + 0.5f;
        if (c == Double.class) return n + 0.25;
        if (c == ByteString.class) return ByteString.encodeUtf8(name + n);
        if (c.isEnum()) return c.getEnumConstants()[n % c.getEnumConstants().length];
        return building.contains(c) ? null : build(c, values(c));
    }

    /** Another value for a field: a new entry, the other flag/constant, no message, a new scalar. */
    private Object other(Type type, Object value) throws Exception {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            return ((ParameterizedType) type).getRawType() == Map.class
                    ? Collections.singletonMap(value(args[0], "k"), value(args[1], "v"))
                    : Collections.singletonList(value(args[0], "o"));
        }
        Class<?> c = (Class<?>) type;
        if (c == Boolean.class) return !((Boolean) value);
        if (c.isEnum()) {
            Object[] constants = c.getEnumConstants();
            return constants[(((Enum<?>) value).ordinal() + 1) % constants.length];
        }
        if (Message.class.isAssignableFrom(c)) return value == null ? build(c, values(c)) : null;
        return value(c, "o");
    }
}

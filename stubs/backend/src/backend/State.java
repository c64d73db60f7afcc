// Part of the backend stand-in (see BackendServer): the in-memory state, seeded from seed.json,
// with the clients, their sessions (access and refresh tokens) and the verification codes sent.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class State {

    static final ZoneId ZONE = ZoneId.of("Europe/Moscow");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Lifetimes of tokens and codes; the system properties let a run shorten them. */
    static final long ACCESS_TTL_MS = Long.getLong("backend.accessTokenTtlSeconds", 3600) * 1000;
    static final long ANONYMOUS_TTL_MS = 30L * 24 * 3600 * 1000;
    static final long CODE_TTL_MS = Long.getLong("backend.codeTtlSeconds", 300) * 1000;
    static final long CODE_RESEND_MS = Long.getLong("backend.codeResendSeconds", 30) * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    final ObjectNode seed;
    final List<Client> clients = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshes = new HashMap<>();
    private final Map<String, Verification> verifications = new HashMap<>();
    private final Map<String, String> smsLog = new HashMap<>();
    /** Uploaded files (photos, QR images, chat attachments), served back under files/{id}. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Whether the SMS gateway's log also goes to standard output (the command-line start). */
    boolean printSms;

    static final class Client {
        final ObjectNode profile;   // UserProfile
        final ObjectNode data;      // memberships, settings, bonus ... (server side)

        Client(ObjectNode profile, ObjectNode data) {
            this.profile = profile;
            this.data = data;
        }

        String guid() {
            return profile.path("clientGuid").asText();
        }

        String phone() {
            JsonNode p = profile.path("phone");
            return p.path("countryCode").asText() + p.path("number").asText();
        }

        /** A list kept in data under key, created on first use. */
        ArrayNode list(String key) {
            JsonNode n = data.get(key);
            if (n == null || !n.isArray()) {
                n = data.putArray(key);
            }
            return (ArrayNode) n;
        }

        ObjectNode object(String key) {
            JsonNode n = data.get(key);
            if (n == null || !n.isObject()) n = data.putObject(key);
            return (ObjectNode) n;
        }
    }

    static final class Session {
        final String userGuid;
        final Client client;     // null for an anonymous session
        final String access;
        final String refresh;
        final long expiresAt;

        Session(String userGuid, Client client, String access, String refresh, long expiresAt) {
            this.userGuid = userGuid;
            this.client = client;
            this.access = access;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    static final class Verification {
        final String countryCode;
        final String number;
        final String code;
        final long sentAt;
        boolean used;

        Verification(String countryCode, String number, String code, long sentAt) {
            this.countryCode = countryCode;
            this.number = number;
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    State(JsonNode raw) {
        this.seed = (ObjectNode) resolveDates(raw.deepCopy());
        for (JsonNode c : seed.withArray("clients")) {
            clients.add(new Client((ObjectNode) c.get("profile"), (ObjectNode) c.get("data")));
        }
    }

    // ---- seed dates: "@d+N" is the day N days from today (yyyy-MM-dd), "@t+N HH:mm" that day at
    // that time, "@t+N" now plus N days (both as yyyy-MM-dd'T'HH:mm:ss+03:00) ----

    private static final Pattern DATE_REF = Pattern.compile("@([dt])([+-]\\d+)(?: (\\d\\d:\\d\\d))?");

    private static JsonNode resolveDates(JsonNode n) {
        if (n.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = n.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                e.setValue(resolveDates(e.getValue()));
            }
        } else if (n.isArray()) {
            ArrayNode a = (ArrayNode) n;
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (n.isTextual()) {
            Matcher m = DATE_REF.matcher(n.asText());
            if (m.matches()) {
                int days = Integer.parseInt(m.group(2));
                if (m.group(1).equals("d")) return new TextNode(today().plusDays(days).format(DAY));
                ZonedDateTime t = m.group(3) == null
                        ? now().plusDays(days)
                        : today().plusDays(days).atTime(LocalTime.parse(m.group(3))).atZone(ZONE);
                return new TextNode(t.format(TS));
            }
        }
        return n;
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE).withNano(0);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String ts(ZonedDateTime t) {
        return t.format(TS);
    }

    /** Parses a date or date-time the app sends (yyyy-MM-dd, or ISO with offset). */
    static ZonedDateTime parseTime(String s) {
        if (s == null || s.isBlank()) throw BackendServer.badRequest("Не указана дата");
        try {
            if (s.length() <= 10) return LocalDate.parse(s).atStartOfDay(ZONE);
            return ZonedDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDateTime.parse(s.trim().replace(' ', 'T')).atZone(ZONE);
            } catch (RuntimeException e2) {
                throw BackendServer.badRequest("Некорректная дата: " + s);
            }
        }
    }

    static String newGuid() {
        return UUID.randomUUID().toString();
    }

    static String secret() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- seed lookups ----

    ArrayNode list(String key) {
        return seed.withArray(key);
    }

    /** The element of the seed list key whose field idField equals id, or null. */
    ObjectNode find(String key, String idField, String id) {
        for (JsonNode n : list(key)) {
            if (id != null && id.equals(n.path(idField).asText())) return (ObjectNode) n;
        }
        return null;
    }

    ObjectNode club(String guid) {
        ObjectNode c = find("clubs", "guid", guid);
        if (c == null) throw BackendServer.notFound("Клуб");
        return c;
    }

    boolean isPoint(JsonNode club) {
        return "POINT".equals(club.path("format").asText());
    }

    // ---- sessions ----

    Session anonymous() {
        Session s = new Session(newGuid(), null, secret(), null, System.currentTimeMillis() + ANONYMOUS_TTL_MS);
        sessions.put(s.access, s);
        return s;
    }

    Session signIn(Client client) {
        Session s = new Session(client.profile.path("userGuid").asText(), client, secret(), secret(),
                System.currentTimeMillis() + ACCESS_TTL_MS);
        sessions.put(s.access, s);
        refreshes.put(s.refresh, s);
        return s;
    }

    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(401, "TOKEN_NOT_VALID", "Токен недействителен");
        }
        return s;
    }

    /** Trades a refresh token (with the access token it came with) for a new pair; the old pair stops working. */
    Session refresh(String access, String refresh) {
        Session old = refresh == null ? null : refreshes.get(refresh);
        if (old == null || (access != null && !access.equals(old.access))) {
            throw new BackendServer.ApiError(401, "REFRESH_TOKEN_FAILED", "Сессия истекла, войдите снова");
        }
        refreshes.remove(refresh);
        sessions.remove(old.access);
        return signIn(old.client);
    }

    /** Ends every session of a client (account deleted). */
    void dropSessions(Client client) {
        sessions.values().removeIf(s -> s.client == client);
        refreshes.values().removeIf(s -> s.client == client);
    }

    // ---- verification codes ----

    Verification sendCode(String countryCode, String number) {
        long now = System.currentTimeMillis();
        for (Verification v : verifications.values()) {
            if (!v.used && v.countryCode.equals(countryCode) && v.number.equals(number) && now - v.sentAt < CODE_RESEND_MS) {
                throw new BackendServer.ApiError(400, "VERIFICATION_CODE_ALREADY_SEND_ANDROID",
                        "Код уже отправлен, повторите позже", (CODE_RESEND_MS - (now - v.sentAt)) / 1000);
            }
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        Verification v = new Verification(countryCode, number, code, now);
        verifications.put(secret(), v);
        smsLog.put(countryCode + number, code);
        if (printSms) System.out.println("SMS to +" + countryCode + number + ": code " + code);
        return v;
    }

    String tokenOf(Verification v) {
        for (Map.Entry<String, Verification> e : verifications.entrySet()) {
            if (e.getValue() == v) return e.getKey();
        }
        return null;
    }

    /** Checks a code against its verification token; a wrong code leaves it usable, a used or old one is refused. */
    Verification checkCode(String token, String code) {
        Verification v = token == null ? null : verifications.get(token);
        if (v == null || v.used || System.currentTimeMillis() - v.sentAt > CODE_TTL_MS) {
            throw new BackendServer.ApiError(400, "VERIFICATION_CODE_EXPIRED", "Код устарел, запросите новый");
        }
        if (code == null || !code.trim().equals(v.code)) {
            throw new BackendServer.ApiError(400, "UNKNOWN", "Неверный код");
        }
        return v;
    }

    void useCode(Verification v) {
        v.used = true;
    }

    String lastCode(String phone) {
        String digits = phone.replaceAll("\\D", "");
        String c = smsLog.get(digits);
        if (c == null) {
            for (Map.Entry<String, String> e : smsLog.entrySet()) {
                if (e.getKey().endsWith(digits) || digits.endsWith(e.getKey())) c = e.getValue();
            }
        }
        return c;
    }

    List<Client> clientsByPhone(String countryCode, String number) {
        List<Client> out = new ArrayList<>();
        for (Client c : clients) {
            if (c.phone().equals(countryCode + number)) out.add(c);
        }
        return out;
    }

    Client clientByGuid(String guid) {
        for (Client c : clients) {
            if (c.guid().equals(guid)) return c;
        }
        return null;
    }
}

// Part of the backend stand-in (see BackendServer): host ping, sign-in by phone code, tokens,
// registration, the profile, user settings and push-token calls (AuthService,
// AuthCredentialsService, ProfileService, UserSettingsService, PushMessagesService,
// PushSentService and ClientService's account calls). Sber ID and T-ID answer "not available".
package backend;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.NODES;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.badRequest;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class AuthHandlers {

    /** The suffix the app signs code requests with (AuthServiceImpl). */
    private static final String SIGNATURE_SECRET = ":SIGNATURE_SECRET_PLACEHOLDER";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private AuthHandlers() {
    }

    static void register(BackendServer s) {
        s.route("GET", "ping", r -> ok());
        s.route("POST", "files/upload", r -> {
            r.session();
            return obj("fileUrl", store(r, "file"));
        });
        s.route("GET", "files/{id}", r -> {
            byte[] b = r.st.files.get(r.p("id"));
            if (b == null) throw BackendServer.notFound("Файл");
            return new BackendServer.Bytes(b);
        });

        s.route("GET", "authorization/anonymous", r -> {
            State.Session session = r.st.anonymous();
            ObjectNode user = anonymousProfile(session.userGuid, r.q("externalCompanySource"));
            r.st.seed.withObjectProperty("anonymousProfiles").set(session.userGuid, user);
            return obj("user", user, "clientList", null, "access", obj("token", session.access, "refresh", null));
        });
        s.route("POST", "authorization/sendVerificationCode", AuthHandlers::sendCode);
        s.route("POST", "authorization/phoneCall", AuthHandlers::sendCode);
        s.route("POST", "authorization/basic", AuthHandlers::logIn);
        s.route("POST", "authorization/basic/v2", AuthHandlers::logIn);
        s.route("POST", "registration/basic", AuthHandlers::registration);
        s.route("POST", "registration/basic/v2", AuthHandlers::registration);
        s.route("POST", "authorization/refreshtoken", r -> {
            State.Session session = r.st.refresh(r.b("token"), r.b("refresh"));
            return userData(r.st, session);
        });
        s.route("GET", "authorization/syncClients", r -> {
            State.Client c = r.client();
            return obj("success", r.st.clientsByPhone(phoneCc(c), phoneNumber(c)).size() > 0);
        });
        s.route("GET", "authorization/skip", r -> {
            r.session();
            return obj("isSkipAuthorizationButton", r.st.seed.path("settings").path("isSkipAuthorizationButton").asBoolean(true));
        });

        // Sber ID and T-ID are sign-in services of their own: not available here.
        s.route("GET", "authorization/isCanSberId", r -> obj("success", false));
        // the service is switched off: the answer says so and the app sends the phone's code instead
        s.route("GET", "authorization/sberid/init", r -> obj("isEnabled", false));
        s.route("POST", "authorization/sberid/authCode", AuthHandlers::notAvailable);
        s.route("POST", "authorization/t-id", AuthHandlers::notAvailable);

        // ---- profile ----
        s.route("GET", "profile/my", r -> {
            State.Session session = r.session();
            return obj("user", session.client != null ? session.client.profile : r.st.seed.path("anonymousProfiles").path(session.userGuid));
        });
        s.route("POST", "profile/client", r -> {
            State.Client c = r.client();
            String name = r.need("name");
            String surname = r.need("surname");
            String birth = r.b("birthDate");
            if (birth != null && !birth.isBlank()) State.parseTime(birth);
            c.profile.put("name", name.trim());
            c.profile.put("surname", surname.trim());
            c.profile.put("patronymic", r.b("patronymic"));
            if (birth != null && !birth.isBlank()) c.profile.put("birthDate", birth);
            return ok();
        });
        s.route("POST", "profile/photo", r -> {
            State.Client c = r.client();
            c.profile.put("photoUrl", store(r, "file"));
            return ok();
        });
        s.route("DELETE", "profile/photo", r -> {
            r.client().profile.putNull("photoUrl");
            return ok();
        });
        s.route("GET", "profile/qr", r -> {
            ObjectNode qr = r.client().object("qr");
            return obj("qr", BackendServer.pick(qr, "expireAt", "status", "url"));
        });
        s.route("POST", "profile/qr", r -> {
            ObjectNode qr = r.client().object("qr");
            qr.put("url", store(r, "file"));
            qr.put("status", "ACTIVE");
            qr.put("expireAt", State.ts(State.now().plusYears(1)));
            return ok();
        });
        s.route("GET", "profile/legalDocs", r -> {
            String club = r.q("clubGuid");
            List<JsonNode> docs = new ArrayList<>();
            for (JsonNode d : r.st.list("legalDocs")) {
                String only = d.path("clubGuid").asText(null);
                if (only == null || only.equals(club)) docs.add(BackendServer.pick(d, "title", "url"));
            }
            return obj("legalDocsList", arr(docs));
        });
        s.route("GET", "authorization/clients", r -> {
            State.Client c = r.client();
            return obj("clientList", profiles(r.st.clientsByPhone(phoneCc(c), phoneNumber(c))));
        });
        s.route("POST", "authorization/clients/change", r -> {
            State.Client c = r.client();
            State.Client target = r.st.clientByGuid(r.need("clientGuid"));
            if (target == null || !target.phone().equals(c.phone())) {
                throw new ApiError(400, "USER_NOT_FOUND", "Профиль не найден");
            }
            return userData(r.st, r.st.signIn(target));
        });
        s.route("GET", "client/promoCode", r -> {
            ObjectNode p = r.client().object("promocode");
            return obj("code", p.path("code").asText(null), "refCode", p.path("refCode"),
                    "notRefCodes", p.has("notRefCodes") ? p.get("notRefCodes") : NODES.arrayNode());
        });
        s.route("DELETE", "user/account", r -> {
            State.Client c = r.client();
            r.st.clients.remove(c);
            r.st.dropSessions(c);
            return ok();
        });
        s.route("POST", "client/changeEmail", r -> {
            State.Client c = r.client();
            String email = r.need("email").trim();
            if (!EMAIL.matcher(email).matches()) throw badRequest("Некорректный email");
            c.profile.put("email", email);
            return ok();
        });
        s.route("POST", "client/changeNickname", r -> {
            State.Client c = r.client();
            String nick = r.b("nickname");
            if (nick != null && nick.trim().length() > 30) throw badRequest("Слишком длинный никнейм");
            c.profile.put("nickname", nick == null ? null : nick.trim());
            c.profile.put("isHideNickname", r.body.path("isHideNickname").asBoolean(false));
            return obj("success", true, "showAlert", false);
        });
        s.route("POST", "setExternalCompanySource", r -> {
            State.Session session = r.session();
            JsonNode profile = session.client != null ? session.client.profile : r.st.seed.path("anonymousProfiles").path(session.userGuid);
            if (profile.isObject()) ((ObjectNode) profile).put("externalCompanySource", r.b("externalCompanySource"));
            return ok();
        });
        s.route("GET", "checkDevice", r -> {
            State.Client c = r.client();
            String known = c.data.path("deviceUuid").asText(null);
            String uuid = r.q("deviceUuid");
            if (known != null && uuid != null && !known.equals(uuid)) {
                throw new ApiError(400, "LOGIN_FROM_A_NEW_DEVICE", "Вход выполнен с другого устройства");
            }
            return true;
        });

        // ---- settings and push ----
        s.route("GET", "user/settings", r -> obj("userSettings", obj("pushNotifications", pushSettings(r.client()))));
        s.route("PUT", "user/settings", r -> {
            JsonNode p = r.body.path("pushNotifications");
            if (!p.isObject()) throw badRequest("Не заполнено поле pushNotifications");
            ObjectNode settings = pushSettings(r.client());
            for (String k : new String[]{"active", "trainingsAllow", "newsAllow"}) {
                if (p.has(k)) settings.put(k, p.get(k).asBoolean());
            }
            return ok();
        });
        s.route("PUT", "user/pushToken", r -> {
            String token = r.need("token");
            State.Session session = r.session();
            if (session.client != null) session.client.data.put("pushToken", token);
            return ok();
        });
        s.route("DELETE", "user/pushToken", r -> {
            State.Session session = r.session();
            if (session.client != null && r.q("pushToken") != null
                    && r.q("pushToken").equals(session.client.data.path("pushToken").asText(null))) {
                session.client.data.remove("pushToken");
            }
            return ok();
        });
        s.route("POST", "push/{pushGuid}/received", r -> pushEvent(r, "received"));
        s.route("POST", "push/{pushGuid}/opened", r -> pushEvent(r, "opened"));
    }

    // ---- sign-in ----

    private static Object sendCode(Req r) {
        r.session();
        JsonNode phone = r.body.path("phone");
        String cc = phone.path("countryCode").asText("").replaceAll("\\D", "");
        String number = phone.path("number").asText("").replaceAll("\\D", "");
        if (cc.isEmpty() || number.length() < 6 || number.length() > 12) throw badRequest("Некорректный номер телефона");
        if (!md5(phone.path("countryCode").asText() + phone.path("number").asText() + SIGNATURE_SECRET).equals(r.b("signature"))) {
            throw new ApiError(403, "FORBIDDEN", "Неверная подпись запроса");
        }
        State.Verification v = r.st.sendCode(cc, number);
        return obj("token", r.st.tokenOf(v));
    }

    private static Object logIn(Req r) {
        r.session();
        State.Verification v = r.st.checkCode(r.b("token"), r.b("verificationCode"));
        List<State.Client> found = r.st.clientsByPhone(v.countryCode, v.number);
        if (found.isEmpty()) {
            // The code stays valid: registration comes next with the same token and code.
            throw new ApiError(404, "USER_NOT_FOUND", "Пользователь не найден");
        }
        r.st.useCode(v);
        State.Client c = found.get(0);
        if (r.b("externalCompanySource") != null) c.profile.put("externalCompanySource", r.b("externalCompanySource"));
        return userData(r.st, r.st.signIn(c));
    }

    private static Object registration(Req r) {
        r.session();
        State.Verification v = r.st.checkCode(r.b("token"), r.b("verificationCode"));
        JsonNode user = r.body.path("user");
        String name = user.path("name").asText("").trim();
        String email = user.path("email").asText("").trim();
        if (name.isEmpty()) throw badRequest("Не заполнено имя");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw badRequest("Некорректный email");
        List<State.Client> found = r.st.clientsByPhone(v.countryCode, v.number);
        State.Client c;
        if (found.isEmpty()) {
            ObjectNode profile = anonymousProfile(State.newGuid(), r.b("externalCompanySource"));
            profile.put("clientGuid", State.newGuid());
            profile.put("isRegistered", true);
            profile.set("phone", obj("countryCode", v.countryCode, "number", v.number));
            profile.put("name", name);
            profile.put("email", email.isEmpty() ? null : email);
            profile.put("freeWeek", true);
            c = new State.Client(profile, NODES.objectNode());
            r.st.clients.add(c);
        } else {
            c = found.get(0);
        }
        r.st.useCode(v);
        return userData(r.st, r.st.signIn(c));
    }

    private static Object notAvailable(Req r) {
        throw new ApiError(400, "SERVICE_DISABLED", "Вход через этот сервис недоступен");
    }

    // ---- helpers ----

    static ObjectNode anonymousProfile(String userGuid, String source) {
        ObjectNode p = NODES.objectNode();
        p.put("userGuid", userGuid);
        p.putNull("clientGuid");
        p.put("isRegistered", false);
        for (String k : new String[]{"phone", "name", "patronymic", "surname", "gender", "photoUrl"}) p.putNull(k);
        p.put("isVerified", false);
        for (String k : new String[]{"birthDate", "email", "passData"}) p.putNull(k);
        p.put("externalCompanySource", source);
        p.put("freeWeek", false);
        p.putNull("nickname");
        p.put("isHideNickname", false);
        p.putNull("hash");
        return p;
    }

    static ObjectNode userData(State st, State.Session session) {
        State.Client c = session.client;
        return obj("user", c.profile,
                "clientList", profiles(st.clientsByPhone(phoneCc(c), phoneNumber(c))),
                "access", obj("token", session.access, "refresh", session.refresh));
    }

    private static JsonNode profiles(List<State.Client> list) {
        List<JsonNode> out = new ArrayList<>();
        for (State.Client c : list) out.add(c.profile);
        return arr(out);
    }

    private static String phoneCc(State.Client c) {
        return c.profile.path("phone").path("countryCode").asText();
    }

    private static String phoneNumber(State.Client c) {
        return c.profile.path("phone").path("number").asText();
    }

    private static ObjectNode pushSettings(State.Client c) {
        JsonNode n = c.data.get("pushNotifications");
        if (n == null || !n.isObject()) {
            c.data.set("pushNotifications", obj("active", true, "trainingsAllow", true, "newsAllow", true));
            n = c.data.get("pushNotifications");
        }
        return (ObjectNode) n;
    }

    private static Object pushEvent(Req r, String kind) {
        r.session();
        String token = r.need("token");
        State.Session session = r.session();
        ObjectNode e = obj("pushGuid", r.p("pushGuid"), "event", kind, "messageGuid", r.b("messageGuid"),
                "token", token, "at", State.ts(State.now()));
        if (session.client != null) session.client.list("pushEvents").add(e);
        return ok();
    }

    /** Keeps an uploaded file part and gives its URL on this server. */
    static String store(Req r, String part) {
        Object b = r.parts.get(part);
        if (!(b instanceof byte[]) || ((byte[]) b).length == 0) throw badRequest("Файл не передан");
        String id = State.newGuid();
        r.st.files.put(id, (byte[]) b);
        return r.server.url() + "files/" + id;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

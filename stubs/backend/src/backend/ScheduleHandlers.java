// Part of the backend stand-in (see BackendServer): the group schedule built from the seed's
// weekly trainings, hall slots, personal-trainer slots at Point clubs, the client's bookings
// (sign-up takes a place, cancelling gives it back) and the club-entry buttons
// (TrainingScheduleService, XPointTrainingScheduleService, TrainerScheduleService and
// ClientService's nearest-booking and door calls).
package backend;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.NODES;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.badRequest;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.BackendServer.pick;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bookings live in each client's "bookings" list as objects made by booking, matched by
 * trainingScheduleGuid and exact start time. taken and trainerBusy count places by scanning every
 * client's list, and cancelling only sets status CANCELLED, which those lookups skip. Group
 * trainings are weekly templates: occurs tests the ISO weekday number (1 for Monday to 7 for
 * Sunday) against the template's weekdays, start joins the date with the template's time in
 * State.ZONE, and model renders one occurrence with its free places. Hall slots default to
 * 07:00–22:00 in 60-minute steps, and a trainer slot's id is the trainer guid, "_" and
 * yyyyMMddHHmm, which slotStart parses back. subscription returns the first usable card or throws
 * the app's error codes, which hasSubscription and hasAccess turn into false.
 */
final class ScheduleHandlers {

    private static final DateTimeFormatter UTC_MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private ScheduleHandlers() {
    }

    static void register(BackendServer s) {
        // ---- group schedule ----
        s.route("POST", "groupTrainingSchedule/clubs/{clubId}/v3", r -> {
            State.Client c = r.clientOrNull();
            r.st.club(r.p("clubId"));
            LocalDate day = dateOf(r.body.path("year").asInt(), r.body.path("month").asInt(), r.body.path("day").asInt());
            Map<String, List<String>> filters = new LinkedHashMap<>();
            for (JsonNode f : r.body.path("filters")) {
                List<String> values = new ArrayList<>();
                for (JsonNode v : f.path("value")) values.add(v.asText());
                if (!values.isEmpty()) filters.put(f.path("id").asText(), values);
            }
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode t : templates(r.st, r.p("clubId"), null)) {
                if (occurs(t, day) && matches(t, filters)) out.add(model(r.st, c, t, day, false));
            }
            out.sort(Comparator.comparing((JsonNode n) -> n.path("date").asText()));
            return obj("groupTrainingScheduleList", arr(out));
        });
        s.route("GET", "groupTrainingSchedule/clubs/{clubId}/filter/v2", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            Map<String, String> directions = new LinkedHashMap<>();
            Map<String, String> trainers = new LinkedHashMap<>();
            for (JsonNode t : templates(r.st, r.p("clubId"), null)) {
                JsonNode d = r.st.find("directions", "id", t.path("direction").asText());
                if (d != null) directions.put(d.path("id").asText(), d.path("title").asText());
                JsonNode tr = r.st.find("trainers", "guid", t.path("trainer").asText());
                if (tr != null) trainers.put(tr.path("guid").asText(), tr.path("name").asText() + " " + tr.path("surname").asText());
            }
            ArrayNode filters = NODES.arrayNode();
            filters.add(filter("horizontalMultipleOptions", "directions", "Направления", directions));
            filters.add(filter("multipleOptions", "trainers", "Тренеры", trainers));
            Map<String, String> times = new LinkedHashMap<>();
            times.put("morning", "Утро (до 12:00)");
            times.put("day", "День (12:00–17:00)");
            times.put("evening", "Вечер (после 17:00)");
            filters.add(filter("flexboxSingleOptions", "timeOfDay", "Время", times));
            return obj("filters", filters);
        });
        s.route("GET", "groupTrainingSchedule/clubs/{clubId}/training/{trainingId}/v2", r -> {
            State.Client c = r.clientOrNull();
            r.st.club(r.p("clubId"));
            JsonNode t = template(r.st, r.p("trainingId"));
            LocalDate day = State.parseTime(r.q("trainingDate")).toLocalDate();
            if (!occurs(t, day)) throw BackendServer.notFound("Тренировка");
            return obj("groupTrainingScheduleDetail", model(r.st, c, t, day, true));
        });
        s.route("POST", "groupTrainingSchedule/clubs/{clubId}/training/{trainingId}/feedback", r -> {
            template(r.st, r.p("trainingId"));
            return ContentHandlers.request(r, "training", r.p("trainingId") + "@" + r.q("trainingDate"));
        });
        s.route("POST", "groupTrainingSchedule/clubs/{clubId}/training/{trainingId}/signup/v2", r -> {
            State.Client c = r.client();
            JsonNode t = template(r.st, r.p("trainingId"));
            if (!t.path("clubGuid").asText().equals(r.p("clubId"))) throw BackendServer.notFound("Тренировка");
            LocalDate day = State.parseTime(r.need("trainingDate")).toLocalDate();
            if (!occurs(t, day)) throw badRequest("В этот день тренировки нет");
            ZonedDateTime start = start(t, day);
            if (!start.isAfter(State.now())) throw badRequest("Тренировка уже началась");
            if (findBooking(c, t.path("guid").asText(), start) != null) throw badRequest("Вы уже записаны на эту тренировку");
            String sub = subscription(r.st, c, r.p("clubId"), r.b("subscriptionGuid"));
            if (taken(r.st, t.path("guid").asText(), start) >= t.path("capacity").asInt()) {
                throw badRequest("Свободных мест нет");
            }
            ObjectNode b = booking("GROUP", r.p("clubId"), start, t.path("duration").asInt(), sub);
            b.put("trainingScheduleGuid", t.path("guid").asText());
            b.put("trainingGuid", t.path("trainingGuid").asText());
            b.put("hallGuid", t.path("hallGuid").asText());
            b.put("trainerGuid", t.path("trainer").asText());
            b.put("isPaid", t.path("price").isNull() || t.path("price").isMissingNode());
            c.list("bookings").add(b);
            return ok();
        });
        s.route("GET", "client/trainingBookings/clubs/{clubId}/v3", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            Map<String, List<JsonNode>> byDay = new java.util.TreeMap<>();
            for (JsonNode b : c.list("bookings")) {
                if (!b.path("clubGuid").asText().equals(r.p("clubId")) || "CANCELLED".equals(b.path("status").asText())) continue;
                ZonedDateTime at = State.parseTime(b.path("date").asText());
                byDay.computeIfAbsent(at.toLocalDate().toString(), k -> new ArrayList<>()).add(bookingModel(r.st, c, b));
            }
            ArrayNode list = NODES.arrayNode();
            for (Map.Entry<String, List<JsonNode>> e : byDay.entrySet()) {
                list.add(obj("clubId", r.p("clubId"), "date", State.ts(LocalDate.parse(e.getKey()).atStartOfDay(State.ZONE)),
                        "trainingList", arr(e.getValue())));
            }
            return obj("clientBookingList", list, "startTime", r.st.seed.path("settings").path("bookingStartHours").asInt(0));
        });
        s.route("DELETE", "client/trainingBookings/schedule/{scheduleId}/signup", r -> {
            State.Client c = r.client();
            ObjectNode b = null;
            for (JsonNode x : c.list("bookings")) {
                if ("CANCELLED".equals(x.path("status").asText())) continue;
                boolean same = x.path("bookingId").asText().equals(r.p("scheduleId"))
                        || x.path("trainingScheduleGuid").asText().equals(r.p("scheduleId"));
                if (same && State.parseTime(x.path("date").asText()).isAfter(State.now())
                        && (b == null || x.path("date").asText().compareTo(b.path("date").asText()) < 0)) {
                    b = (ObjectNode) x;
                }
            }
            if (b == null) throw BackendServer.notFound("Запись");
            b.put("status", "CANCELLED");
            return ok();
        });

        // ---- hall slots ----
        s.route("GET", "individualTrainingSchedule/clubs/{clubId}", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            LocalDate day = dateOf(r.qInt("year", 0), r.qInt("month", 0), r.qInt("day", 0));
            ArrayNode halls = NODES.arrayNode();
            for (JsonNode h : r.st.list("halls")) {
                if (!h.path("clubGuid").asText().equals(r.p("clubId")) || !"DEFAULT".equals(h.path("type").asText())) continue;
                halls.add(obj("guid", h.path("guid").asText(), "title", h.path("title").asText(),
                        "subTitle", h.path("description").asText(null), "trainingList", slots(r.st, h, day)));
            }
            return obj("trainingsByHall", halls);
        });
        s.route("POST", "individualTrainingSchedule/clubs/{clubId}/hall/{hallId}/signup/v2", r -> {
            State.Client c = r.client();
            JsonNode h = hall(r.st, r.p("clubId"), r.p("hallId"));
            ZonedDateTime start = utcMinutes(r.need("trainingDate"));
            int duration = r.body.path("duration").asInt(h.path("slotMinutes").asInt(60));
            checkSlot(r.st, h, start, duration);
            if (findBooking(c, h.path("guid").asText(), start) != null) throw badRequest("Вы уже записаны на это время");
            String sub = subscription(r.st, c, r.p("clubId"), r.b("subscriptionGuid"));
            ObjectNode b = booking("INDIVIDUAL", r.p("clubId"), start, duration, sub);
            b.put("trainingScheduleGuid", h.path("guid").asText());
            b.put("hallGuid", h.path("guid").asText());
            b.put("isPaid", true);
            c.list("bookings").add(b);
            return ok();
        });
        s.route("GET", "clubs/{clubId}/halls/list", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode h : r.st.list("halls")) {
                if (h.path("clubGuid").asText().equals(r.p("clubId"))) out.add(pick(h, "guid", "type", "title", "description", "capacity"));
            }
            return obj("list", arr(out));
        });
        s.route("GET", "clubs/{clubId}/hall/{hallId}/schedule/list", r -> {
            State.Client c = r.clientOrNull();
            JsonNode h = hall(r.st, r.p("clubId"), r.p("hallId"));
            LocalDate day = dateOf(r.qInt("year", 0), r.qInt("month", 0), r.qInt("day", 0));
            JsonNode note = r.st.club(r.p("clubId")).path("details").path("entranceWithoutSignupDescription");
            if ("DEFAULT".equals(h.path("type").asText())) {
                return obj("list", slots(r.st, h, day), "entranceWithoutSignupDescription", note.isObject() ? note : null);
            }
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode t : templates(r.st, r.p("clubId"), r.p("hallId"))) {
                if (occurs(t, day)) out.add(model(r.st, c, t, day, false));
            }
            out.sort(Comparator.comparing((JsonNode n) -> n.path("date").asText()));
            return obj("list", arr(out), "entranceWithoutSignupDescription", note.isObject() ? note : null);
        });
        s.route("POST", "trainings/clubs/{clubId}/personalTraining/{trainingId}/signup", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ZonedDateTime start = utcMinutes(r.need("trainingDate"));
            int duration = r.body.path("duration").asInt(60);
            JsonNode trainer = trainer(r.st, r.need("coachGuid"));
            JsonNode h = hall(r.st, r.p("clubId"), r.need("hallGuid"));
            checkSlot(r.st, h, start, duration);
            if (trainerBusy(r.st, trainer.path("guid").asText(), start)) throw badRequest("Тренер занят в это время");
            // A session from a bought package is booked at once; otherwise it waits for payment.
            ObjectNode pack = TrainerHandlers.serviceOf(c, r.p("clubId"), r.p("trainingId"));
            boolean fromPackage = pack != null && pack.path("remainAmount").asInt() > 0;
            ObjectNode b = booking("PERSONAL", r.p("clubId"), start, duration, null);
            b.put("trainingScheduleGuid", r.p("trainingId"));
            b.put("trainingGuid", r.p("trainingId"));
            b.put("hallGuid", h.path("guid").asText());
            b.put("trainerGuid", trainer.path("guid").asText());
            b.put("isPaid", fromPackage);
            b.put("status", fromPackage ? "SCHEDULE" : "RESERVED");
            if (fromPackage) {
                b.put("serviceGuid", pack.path("guid").asText());
                pack.put("remainAmount", pack.path("remainAmount").asInt() - 1);
            }
            c.list("bookings").add(b);
            return ok();
        });

        // ---- personal trainers at Point clubs ----
        s.route("GET", "trainerSchedule/clubs/{clubId}", r -> pointTrainers(r, null));
        s.route("GET", "trainerSchedule/clubs/{clubId}/byDate", r ->
                pointTrainers(r, dateOf(r.qInt("year", 0), r.qInt("month", 0), r.qInt("day", 0))));
        s.route("GET", "trainerSchedule/clubs/{clubId}/trainer/{trainerId}", r -> {
            r.session();
            JsonNode t = trainer(r.st, r.p("trainerId"));
            ObjectNode d = obj("guid", t.path("guid").asText(), "name", t.path("name").asText() + " " + t.path("surname").asText(),
                    "price", obj("currency", "RUB", "value", t.path("hourCost").asInt()), "photoUrl", t.path("photoUrl").asText(null),
                    "education", t.path("education").asText(""), "profile", t.path("specializations"),
                    "experience", t.path("experience").asInt(), "specializations", t.path("specializations"), "contacts", t.path("contacts"));
            return obj("trainer", d);
        });
        s.route("GET", "trainerSchedule/clubs/{clubId}/trainer/{trainerId}/schedule/byDate", r -> {
            r.session();
            JsonNode t = trainer(r.st, r.p("trainerId"));
            LocalDate day = dateOf(r.qInt("year", 0), r.qInt("month", 0), r.qInt("day", 0));
            return obj("trainerScheduleByDate", trainerSlots(r.st, t, day));
        });
        s.route("GET", "trainerSchedule/clubs/{clubId}/trainer/{trainerId}/schedule/period", r -> {
            r.session();
            JsonNode t = trainer(r.st, r.p("trainerId"));
            LocalDate from = State.parseTime(r.q("periodStart")).toLocalDate();
            LocalDate to = State.parseTime(r.q("periodEnd")).toLocalDate();
            if (to.isBefore(from) || to.isAfter(from.plusDays(62))) throw badRequest("Некорректный период");
            ArrayNode out = NODES.arrayNode();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                ArrayNode list = trainerSlots(r.st, t, d);
                if (!list.isEmpty()) out.add(obj("date", State.ts(d.atStartOfDay(State.ZONE)), "scheduleList", list));
            }
            return obj("trainerScheduleByPeriod", out);
        });
        s.route("POST", "trainerSchedule/clubs/{clubId}/trainer/{trainerId}/training/{trainingId}/signup", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            JsonNode t = trainer(r.st, r.p("trainerId"));
            ZonedDateTime start = slotStart(r.p("trainingId"), t);
            if (!start.isAfter(State.now())) throw badRequest("Время уже прошло");
            if (trainerBusy(r.st, t.path("guid").asText(), start)) throw badRequest("Это время уже занято");
            ObjectNode b = booking("TRAINER", r.p("clubId"), start, 60, null);
            b.put("trainingScheduleGuid", r.p("trainingId"));
            b.put("trainingGuid", r.p("trainingId"));
            b.put("trainerGuid", t.path("guid").asText());
            b.put("isPaid", false);
            b.put("status", "RESERVED");
            c.list("bookings").add(b);
            return ok();
        });
        s.route("POST", "trainerSchedule/clubs/{clubId}/trainer/request", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ZonedDateTime at = State.parseTime(r.q("trainingDate"));
            r.st.seed.withArray("requests").add(obj("kind", "trainerRequest", "id", r.p("clubId"), "clientGuid", c.guid(),
                    "trainingDate", State.ts(at), "at", State.ts(State.now())));
            return ok();
        });

        // ---- nearest bookings and the entry buttons ----
        s.route("GET", "client/nearestTrainingBooking/clubs/{clubId}", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubId"));
            ZonedDateTime now = State.now();
            ArrayNode active = NODES.arrayNode();
            ArrayNode upcoming = NODES.arrayNode();
            Integer until = null;
            for (JsonNode b : sortedBookings(c, r.p("clubId"))) {
                ZonedDateTime start = State.parseTime(b.path("date").asText());
                ZonedDateTime end = start.plusMinutes(b.path("duration").asInt());
                if (!now.isBefore(start) && now.isBefore(end)) {
                    active.add(nearest(r.st, b, "PROCESS"));
                    until = (int) java.time.Duration.between(now, end).toMinutes();
                } else if (start.isAfter(now)) {
                    upcoming.add(nearest(r.st, b, "SCHEDULE"));
                }
            }
            boolean point = r.st.isPoint(club);
            boolean access = point && hasAccess(r.st, c, r.p("clubId"));
            boolean inside = r.p("clubId").equals(c.data.path("inClub").asText(null));
            ArrayNode buttons = NODES.arrayNode();
            if (point) {
                buttons.add(obj("type", "OPEN_FITNESS", "isActive", access && !inside, "title", "Открыть дверь", "deviceId", "door-" + r.p("clubId")));
                buttons.add(obj("type", "LEAVE_CLUB", "isActive", inside, "title", "Выйти из клуба", "deviceId", "door-" + r.p("clubId")));
            }
            return obj("trainings", obj("active", active, "schedule", upcoming), "hallButtons", buttons,
                    "timeUntilOut", inside ? until : null, "isShowEnterButton", point, "barriersButton", NODES.arrayNode(),
                    "isEntranceWithoutSignup", point, "trainingSkippingPopup", null);
        });
        s.route("POST", "point/clubs/{clubId}/button", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubId"));
            if (!r.st.isPoint(club)) throw badRequest("В этом клубе нет входа по приложению");
            String button = r.need("button");
            String uuid = r.q("deviceUuid");
            if (uuid != null) c.data.put("deviceUuid", uuid);
            switch (button) {
                case "OPEN_FITNESS":
                case "OPEN_BARRIER_IN":
                    if (!hasAccess(r.st, c, r.p("clubId"))) throw new ApiError(403, "FORBIDDEN", "Нет действующей подписки или профиль не подтверждён");
                    if (!r.p("clubId").equals(c.data.path("inClub").asText(null))) {
                        c.data.put("inClub", r.p("clubId"));
                        c.list("visits").add(obj("clubGuid", r.p("clubId"), "date", State.ts(State.now()),
                                "time", State.now().toLocalTime().toString().substring(0, 5)));
                    }
                    break;
                case "LEAVE_CLUB":
                case "OPEN_BARRIER_OUT":
                    if (!r.p("clubId").equals(c.data.path("inClub").asText(null))) throw badRequest("Вы не в клубе");
                    c.data.remove("inClub");
                    break;
                default:
                    throw badRequest("Неизвестная кнопка");
            }
            c.list("doorLog").add(obj("clubGuid", r.p("clubId"), "button", button, "deviceId", r.b("deviceId"), "at", State.ts(State.now())));
            return obj("success", true, "showAlert", false);
        });
    }

    // ---- templates and models ----

    static LocalDate dateOf(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (RuntimeException e) {
            throw badRequest("Некорректная дата");
        }
    }

    /** A date-time the app sends as "yyyy-MM-dd HH:mm" in UTC (or ISO). */
    static ZonedDateTime utcMinutes(String s) {
        try {
            return LocalDateTime.parse(s, UTC_MINUTES).atOffset(ZoneOffset.UTC).atZoneSameInstant(State.ZONE);
        } catch (RuntimeException e) {
            return State.parseTime(s);
        }
    }

    static List<JsonNode> templates(State st, String club, String hall) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode t : st.list("groupTrainings")) {
            if (!t.path("clubGuid").asText().equals(club)) continue;
            if (hall != null && !t.path("hallGuid").asText().equals(hall)) continue;
            out.add(t);
        }
        return out;
    }

    static JsonNode template(State st, String id) {
        JsonNode t = st.find("groupTrainings", "guid", id);
        if (t == null) throw BackendServer.notFound("Тренировка");
        return t;
    }

    static boolean occurs(JsonNode t, LocalDate day) {
        return ClubHandlers.has(t.path("weekdays"), String.valueOf(day.getDayOfWeek().getValue()));
    }

    static ZonedDateTime start(JsonNode t, LocalDate day) {
        return day.atTime(LocalTime.parse(t.path("time").asText())).atZone(State.ZONE);
    }

    private static boolean matches(JsonNode t, Map<String, List<String>> filters) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            String v;
            switch (f.getKey()) {
                case "directions": v = t.path("direction").asText(); break;
                case "trainers": v = t.path("trainer").asText(); break;
                case "timeOfDay": {
                    int h = LocalTime.parse(t.path("time").asText()).getHour();
                    v = h < 12 ? "morning" : h < 17 ? "day" : "evening";
                    break;
                }
                default: continue;
            }
            if (!f.getValue().contains(v)) return false;
        }
        return true;
    }

    private static ObjectNode filter(String type, String id, String title, Map<String, String> values) {
        ArrayNode data = NODES.arrayNode();
        for (Map.Entry<String, String> e : values.entrySet()) data.add(obj("id", e.getKey(), "title", e.getValue()));
        return obj("type", type, "id", id, "title", title, "icon", "", "data", data);
    }

    /** Places taken on one occurrence (a training or a hall slot) by all clients. */
    static int taken(State st, String scheduleGuid, ZonedDateTime start) {
        int n = 0;
        for (State.Client c : st.clients) {
            if (findBooking(c, scheduleGuid, start) != null) n++;
        }
        return n;
    }

    static JsonNode findBooking(State.Client c, String scheduleGuid, ZonedDateTime start) {
        for (JsonNode b : c.list("bookings")) {
            if (b.path("trainingScheduleGuid").asText().equals(scheduleGuid) && !"CANCELLED".equals(b.path("status").asText())
                    && State.parseTime(b.path("date").asText()).isEqual(start)) {
                return b;
            }
        }
        return null;
    }

    static ObjectNode trainerModel(State st, String guid) {
        JsonNode tr = guid == null ? null : st.find("trainers", "guid", guid);
        if (tr == null) return null;
        return obj("iconUrl", tr.path("photoUrl").asText(null), "name", tr.path("name").asText(), "surname", tr.path("surname").asText(),
                "fullName", tr.path("name").asText() + " " + tr.path("surname").asText(), "phone", null, "guid", tr.path("guid").asText());
    }

    static ObjectNode model(State st, State.Client c, JsonNode t, LocalDate day, boolean withNearest) {
        ZonedDateTime start = start(t, day);
        String guid = t.path("guid").asText();
        int free = Math.max(0, t.path("capacity").asInt() - taken(st, guid, start));
        JsonNode b = c == null ? null : findBooking(c, guid, start);
        JsonNode dir = st.find("directions", "id", t.path("direction").asText());
        ObjectNode m = obj("guid", guid, "title", t.path("title").asText(), "averageRating", ContentHandlers.rating(st, "training", guid),
                "detail", t.path("detail").asText(""), "timeForCancel", t.path("timeForCancel").asInt(2), "date", State.ts(start),
                "duration", t.path("duration").asInt(), "price", t.path("price").isObject() ? t.get("price") : null,
                "trainingScheduleGuid", guid, "trainingGuid", t.path("trainingGuid").asText(),
                "roomTitle", t.path("roomTitle").asText(null), "hallGuid", t.path("hallGuid").asText(null),
                "trainer", trainerModel(st, t.path("trainer").asText(null)), "type", dir == null ? null : dir.path("title").asText(),
                "availablePlaces", free, "isNewest", t.path("isNewest").asBoolean(), "isCanceled", false, "model", "GROUP",
                "bookingId", b == null ? null : b.path("bookingId").asText(), "booked", b != null,
                "isPaid", t.path("price").isObject(), "isCanPaidPay", t.path("price").isObject(),
                "marks", t.has("marks") ? t.get("marks") : NODES.arrayNode(), "media", null, "nearestTrainings", null,
                "isSubscriptionTiedToTraining", c != null && hasSubscription(st, c, t.path("clubGuid").asText()),
                "subscriptionGuid", b == null ? null : b.path("subscriptionGuid").asText(null),
                "clientSubscription", null, "onlineLink", t.path("onlineLink").asText(null), "isOnline", t.path("isOnline").asBoolean(),
                "difficultyLevel", t.path("difficultyLevel").asInt(1), "iconBackgroundColor", t.path("iconBackgroundColor").asText(null),
                "status", b == null ? null : status(b));
        if (withNearest) {
            ArrayNode next = NODES.arrayNode();
            for (LocalDate d = day.plusDays(1); next.size() < 3 && d.isBefore(day.plusDays(15)); d = d.plusDays(1)) {
                if (occurs(t, d)) next.add(model(st, c, t, d, false));
            }
            m.set("nearestTrainings", next);
        }
        return m;
    }

    static String status(JsonNode b) {
        String s = b.path("status").asText("SCHEDULE");
        if ("CANCELLED".equals(s) || "REJECTED".equals(s)) return s;
        ZonedDateTime end = State.parseTime(b.path("date").asText()).plusMinutes(b.path("duration").asInt());
        return end.isBefore(State.now()) ? "FINISHED" : s;
    }

    static ObjectNode booking(String model, String club, ZonedDateTime start, int duration, String subscription) {
        return obj("bookingId", State.newGuid(), "model", model, "clubGuid", club, "date", State.ts(start),
                "duration", duration, "subscriptionGuid", subscription, "status", "SCHEDULE", "createdAt", State.ts(State.now()));
    }

    /** A booking as the app's TrainingScheduleModel. */
    static ObjectNode bookingModel(State st, State.Client c, JsonNode b) {
        ZonedDateTime start = State.parseTime(b.path("date").asText());
        ObjectNode m;
        JsonNode t = st.find("groupTrainings", "guid", b.path("trainingScheduleGuid").asText());
        if (t != null) {
            m = model(st, c, t, start.toLocalDate(), false);
        } else {
            JsonNode h = st.find("halls", "guid", b.path("hallGuid").asText());
            String title = "PERSONAL".equals(b.path("model").asText()) || "TRAINER".equals(b.path("model").asText())
                    ? "Персональная тренировка" : h == null ? "Тренировка" : h.path("title").asText();
            m = obj("guid", b.path("trainingScheduleGuid").asText(), "title", title, "averageRating", null, "detail", "",
                    "timeForCancel", 2, "date", State.ts(start), "duration", b.path("duration").asInt(), "price", null,
                    "trainingScheduleGuid", b.path("trainingScheduleGuid").asText(), "trainingGuid", b.path("trainingGuid").asText(null),
                    "roomTitle", h == null ? null : h.path("title").asText(), "hallGuid", b.path("hallGuid").asText(null),
                    "trainer", trainerModel(st, b.path("trainerGuid").asText(null)), "type", null, "availablePlaces", null,
                    "isNewest", false, "isCanceled", false, "marks", NODES.arrayNode(), "media", null, "nearestTrainings", null,
                    "isSubscriptionTiedToTraining", false, "clientSubscription", null, "onlineLink", null, "isOnline", false,
                    "difficultyLevel", null, "iconBackgroundColor", null, "isCanPaidPay", !b.path("isPaid").asBoolean());
        }
        m.put("model", "TRAINER".equals(b.path("model").asText()) ? "PERSONAL" : b.path("model").asText());
        m.put("bookingId", b.path("bookingId").asText());
        m.put("booked", true);
        m.put("isPaid", b.path("isPaid").asBoolean());
        m.put("subscriptionGuid", b.path("subscriptionGuid").asText(null));
        m.put("status", status(b));
        return m;
    }

    private static List<JsonNode> sortedBookings(State.Client c, String club) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode b : c.list("bookings")) {
            if (b.path("clubGuid").asText().equals(club) && !"CANCELLED".equals(b.path("status").asText())) out.add(b);
        }
        out.sort(Comparator.comparing((JsonNode b) -> b.path("date").asText()));
        return out;
    }

    private static ObjectNode nearest(State st, JsonNode b, String state) {
        JsonNode t = st.find("groupTrainings", "guid", b.path("trainingScheduleGuid").asText());
        JsonNode h = st.find("halls", "guid", b.path("hallGuid").asText());
        String type = b.path("model").asText();
        return obj("guid", b.path("bookingId").asText(), "state", state,
                "title", t != null ? t.path("title").asText() : h != null ? h.path("title").asText() : "Персональная тренировка",
                "date", b.path("date").asText(), "duration", b.path("duration").asInt(),
                "trainer", trainerModel(st, b.path("trainerGuid").asText(null)), "type", type,
                "hallTitle", h == null ? null : h.path("title").asText(), "subDivisionTitle", null,
                "isOnline", false, "onlineLink", null, "averageRating", null,
                "difficultyLevel", t == null ? null : t.path("difficultyLevel").asInt(),
                "trainingGuid", b.path("trainingGuid").asText(null), "iconBackgroundColor", t == null ? null : t.path("iconBackgroundColor").asText(null));
    }

    /** Upcoming group trainings of a club (the club page's "nearest trainings"). */
    static ArrayNode nearestTrainings(State st, String clubGuid, int max) {
        List<ObjectNode> all = new ArrayList<>();
        ZonedDateTime now = State.now();
        for (LocalDate d = State.today(); all.size() < max * 4 && d.isBefore(State.today().plusDays(8)); d = d.plusDays(1)) {
            for (JsonNode t : templates(st, clubGuid, null)) {
                if (!occurs(t, d) || !start(t, d).isAfter(now)) continue;
                ZonedDateTime start = start(t, d);
                int taken = taken(st, t.path("guid").asText(), start);
                int cap = t.path("capacity").asInt();
                JsonNode dir = st.find("directions", "id", t.path("direction").asText());
                all.add(obj("guid", t.path("guid").asText(), "title", t.path("title").asText(), "trainingGuid", t.path("trainingGuid").asText(),
                        "date", State.ts(start), "duration", t.path("duration").asInt(), "availablePlaces", Math.max(0, cap - taken),
                        "hallCapacity", cap, "averageRating", ContentHandlers.rating(st, "training", t.path("guid").asText()),
                        "displayLoad", cap == 0 ? 0 : taken * 100 / cap, "iconBackgroundColor", t.path("iconBackgroundColor").asText(null),
                        "hallGuid", t.path("hallGuid").asText(null), "difficultyLevel", t.path("difficultyLevel").asInt(1),
                        "trainer", trainerModel(st, t.path("trainer").asText(null)), "roomTitle", t.path("roomTitle").asText(null),
                        "marks", NODES.arrayNode(), "type", dir == null ? null : dir.path("title").asText(), "isNewest", t.path("isNewest").asBoolean()));
            }
        }
        all.sort(Comparator.comparing((ObjectNode n) -> n.path("date").asText()));
        return arr(all.subList(0, Math.min(max, all.size())));
    }

    // ---- halls ----

    static JsonNode hall(State st, String club, String hall) {
        st.club(club);
        JsonNode h = st.find("halls", "guid", hall);
        if (h == null || !h.path("clubGuid").asText().equals(club)) throw BackendServer.notFound("Зал");
        return h;
    }

    private static ArrayNode slots(State st, JsonNode h, LocalDate day) {
        ArrayNode out = NODES.arrayNode();
        LocalTime open = LocalTime.parse(h.path("open").asText("07:00"));
        LocalTime close = LocalTime.parse(h.path("close").asText("22:00"));
        int step = h.path("slotMinutes").asInt(60);
        int cap = h.path("capacity").asInt(10);
        ZonedDateTime now = State.now();
        for (LocalTime t = open; !t.plusMinutes(step).isAfter(close) && !t.plusMinutes(step).equals(LocalTime.MIDNIGHT); t = t.plusMinutes(step)) {
            ZonedDateTime start = day.atTime(t).atZone(State.ZONE);
            if (start.isBefore(now)) continue;
            int taken = taken(st, h.path("guid").asText(), start);
            out.add(obj("date", State.ts(start), "duration", step, "availablePlaces", Math.max(0, cap - taken),
                    "displayLoad", cap == 0 ? 0 : taken * 100 / cap));
            if (t.plusMinutes(step).isBefore(t)) break;
        }
        return out;
    }

    private static void checkSlot(State st, JsonNode h, ZonedDateTime start, int duration) {
        if (!start.isAfter(State.now())) throw badRequest("Время уже прошло");
        LocalTime t = start.toLocalTime();
        if (t.isBefore(LocalTime.parse(h.path("open").asText("07:00")))
                || t.plusMinutes(duration).isAfter(LocalTime.parse(h.path("close").asText("22:00")))) {
            throw badRequest("Зал в это время закрыт");
        }
        if (taken(st, h.path("guid").asText(), start) >= h.path("capacity").asInt(10)) throw badRequest("Свободных мест нет");
    }

    // ---- trainers' slots (personal trainings at Point clubs) ----

    static JsonNode trainer(State st, String guid) {
        JsonNode t = st.find("trainers", "guid", guid);
        if (t == null) throw BackendServer.notFound("Тренер");
        return t;
    }

    private static String slotId(JsonNode t, ZonedDateTime start) {
        return t.path("guid").asText() + "_" + start.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
    }

    private static ZonedDateTime slotStart(String slotId, JsonNode t) {
        String prefix = t.path("guid").asText() + "_";
        if (!slotId.startsWith(prefix)) throw BackendServer.notFound("Тренировка");
        try {
            return LocalDateTime.parse(slotId.substring(prefix.length()), DateTimeFormatter.ofPattern("yyyyMMddHHmm")).atZone(State.ZONE);
        } catch (RuntimeException e) {
            throw BackendServer.notFound("Тренировка");
        }
    }

    static boolean trainerBusy(State st, String trainer, ZonedDateTime start) {
        for (State.Client c : st.clients) {
            for (JsonNode b : c.list("bookings")) {
                if (trainer.equals(b.path("trainerGuid").asText()) && !"CANCELLED".equals(b.path("status").asText())
                        && State.parseTime(b.path("date").asText()).isEqual(start)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ArrayNode trainerSlots(State st, JsonNode t, LocalDate day) {
        ArrayNode out = NODES.arrayNode();
        for (JsonNode h : t.path("slots")) {
            ZonedDateTime start = day.atTime(LocalTime.parse(h.asText())).atZone(State.ZONE);
            if (start.isAfter(State.now()) && !trainerBusy(st, t.path("guid").asText(), start)) {
                out.add(obj("trainingGuid", slotId(t, start), "date", State.ts(start), "duration", 60));
            }
        }
        return out;
    }

    private static Object pointTrainers(Req r, LocalDate day) {
        r.session();
        r.st.club(r.p("clubId"));
        ArrayNode out = NODES.arrayNode();
        for (JsonNode t : r.st.list("trainers")) {
            if (!ClubHandlers.has(t.path("clubs"), r.p("clubId"))) continue;
            JsonNode first = null;
            for (LocalDate d = day == null ? State.today() : day; first == null && !d.isAfter((day == null ? State.today() : day).plusDays(day == null ? 14 : 0)); d = d.plusDays(1)) {
                ArrayNode slots = trainerSlots(r.st, t, d);
                if (!slots.isEmpty()) first = slots.get(0);
            }
            out.add(obj("guid", t.path("guid").asText(), "name", t.path("name").asText() + " " + t.path("surname").asText(),
                    "status", first == null ? "BUSY" : "FREE", "price", obj("currency", "RUB", "value", t.path("hourCost").asInt()),
                    "photoUrl", t.path("photoUrl").asText(null), "trainingGuid", first == null ? null : first.path("trainingGuid").asText(),
                    "date", first == null ? null : first.path("date").asText(), "duration", first == null ? null : 60));
        }
        return obj("trainerList", out);
    }

    // ---- subscriptions and access ----

    /** The client's subscription that lets them sign up in a club; the app's errors otherwise. */
    static String subscription(State st, State.Client c, String club, String wanted) {
        ObjectNode m = ClubHandlers.membership(c, club);
        if (m == null) throw new ApiError(400, "CLIENT_SUBSCRIPTION_FAIL", "Нет действующей карты в этом клубе");
        String now = State.ts(State.now());
        boolean frozen = false;
        JsonNode list = m.has("subscriptions") ? m.get("subscriptions") : m.path("cards");
        for (JsonNode x : list) {
            if (wanted != null && !wanted.isEmpty() && !wanted.equals(x.path("guid").asText())) continue;
            boolean paid = !x.has("paymentStatus") || "PAID".equals(x.path("paymentStatus").asText());
            boolean isFrozen = "FROZEN".equals(x.path("status").asText()) || "FROZEN".equals(x.path("frozenStatus").asText());
            boolean valid = x.path("validityUntil").asText().compareTo(now) > 0;
            boolean active = !x.has("status") || "ACTIVE".equals(x.path("status").asText());
            if (isFrozen) frozen = true;
            else if (paid && valid && active) return x.path("guid").asText();
        }
        if (frozen) throw new ApiError(400, "CLIENT_SUBSCRIPTION_FREEZED", "Карта заморожена");
        throw new ApiError(400, "CLIENT_SUBSCRIPTION_FAIL", "Нет действующей карты в этом клубе");
    }

    /** Whether the client holds a card or subscription in the club that a booking there can use. */
    private static boolean hasSubscription(State st, State.Client c, String club) {
        try {
            subscription(st, c, club, null);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    static boolean hasAccess(State st, State.Client c, String club) {
        ObjectNode m = ClubHandlers.membership(c, club);
        if (m == null || !"VERIFIED".equals(m.path("clientVerificationStatus").asText())) return false;
        try {
            subscription(st, c, club, null);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }
}

// Part of the backend stand-in (see BackendServer): personal trainings. Sessions with the club's
// staff trainers against a bought service (FitnessService), Point personal-training packages and
// requests (ServicesService's personal-training calls), and the client who works as an outside
// trainer in a Point club (OutsideTrainerService).
package backend;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.NODES;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.badRequest;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TrainerHandlers {

    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private TrainerHandlers() {
    }

    static void register(BackendServer s) {
        // ---- staff trainers (FitnessService) ----
        s.route("GET", "staffTrainerSchedule/clubs/{clubId}/trainers", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode t : r.st.list("trainers")) {
                if (!ClubHandlers.has(t.path("clubs"), r.p("clubId")) || !t.has("workHours")) continue;
                Double rating = ContentHandlers.rating(r.st, "trainer", t.path("guid").asText());
                out.add(obj("guid", t.path("guid").asText(), "averageRating", rating == null ? null : (int) Math.round(rating),
                        "biography", t.path("biography").asText(null), "education", t.path("education").asText(null), "guidBinding", null,
                        "isActive", t.path("isActive").asInt(1), "name", t.path("name").asText(), "patronymic", t.path("patronymic").asText(null),
                        "phoneCountryCode", null, "phoneNumber", null, "photoUrl", t.path("photoUrl").asText(null),
                        "specializations", t.path("specializations"), "startDateWork", null, "surname", t.path("surname").asText()));
            }
            return obj("trainers", out);
        });
        s.route("GET", "staffTrainerSchedule/clubs/{clubId}/trainer/{trainerGuid}/service/{serviceGuid}/list", r -> {
            State.Client c = r.client();
            JsonNode t = staffTrainer(r);
            JsonNode svc = clientService(r, c, r.p("serviceGuid"));
            LocalDate from = r.q("periodStart") == null ? State.today() : State.parseTime(r.q("periodStart")).toLocalDate();
            LocalDate to = r.q("periodEnd") == null ? from.plusDays(6) : State.parseTime(r.q("periodEnd")).toLocalDate();
            if (to.isBefore(from) || to.isAfter(from.plusDays(62))) throw badRequest("Некорректный период");
            ArrayNode out = NODES.arrayNode();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (!ClubHandlers.has(t.path("workHours").path("weekdays"), String.valueOf(d.getDayOfWeek().getValue()))) continue;
                out.add(obj("guid", scheduleGuid(t, d), "clubGuid", r.p("clubId"), "clubPhone", null, "day", d.toString(),
                        "startTime", t.path("workHours").path("from").asText(), "endTime", t.path("workHours").path("to").asText(),
                        "journals", journals(r.st, c, t, d), "serviceAmount", svc.path("amount").asInt(),
                        "serviceDirectionType", null, "serviceDuration", svc.path("duration").asInt(60), "serviceGuid", svc.path("guid").asText(),
                        "servicePhotoUrl", null, "serviceRemainAmount", svc.path("remainAmount").asInt(), "serviceSubDivision", null,
                        "serviceTitle", svc.path("title").asText(), "trainer", trainerRef(t)));
            }
            return obj("list", out);
        });
        s.route("POST", "staffTrainerSchedule/clubs/{clubId}/trainer/{trainerGuid}/service/{serviceGuid}", r -> fitnessCard(r, staffTrainer(r)));
        s.route("POST", "staffTrainerSchedule/clubs/{clubId}/service/{serviceGuid}", r -> fitnessCard(r, null));
        s.route("POST", "staffTrainerSchedule/clubs/{clubId}/trainer/{trainerGuid}/schedule/{scheduleGuid}/signup", r -> {
            State.Client c = r.client();
            JsonNode t = staffTrainer(r);
            ObjectNode svc = clientService(r, c, r.need("serviceGuid"));
            if (svc.path("remainAmount").asInt() <= 0) throw new ApiError(400, "CLIENT_SUBSCRIPTION_FAIL", "Занятия по услуге закончились");
            int duration = r.body.path("duration").asInt(svc.path("duration").asInt(60));
            ZonedDateTime start = localTime(r.need("trainingDate"));
            checkStaffSlot(r.st, t, start, duration, null);
            ObjectNode b = ScheduleHandlers.booking("STAFF", r.p("clubId"), start, duration, svc.path("guid").asText());
            b.put("trainingScheduleGuid", r.p("scheduleGuid"));
            b.put("trainerGuid", t.path("guid").asText());
            b.put("serviceGuid", svc.path("guid").asText());
            b.put("isPaid", true);
            c.list("bookings").add(b);
            svc.put("remainAmount", svc.path("remainAmount").asInt() - 1);
            return ok();
        });
        s.route("PUT", "staffTrainerSchedule/clubs/{clubId}/trainer/{trainerGuid}/schedule/{scheduleGuid}/signup", r -> {
            State.Client c = r.client();
            JsonNode t = staffTrainer(r);
            ObjectNode b = journal(c, r.need("scheduleJournalGuid"));
            ZonedDateTime start = localTime(r.need("trainingDate"));
            int duration = r.body.path("duration").asInt(b.path("duration").asInt());
            checkStaffSlot(r.st, t, start, duration, b);
            b.put("date", State.ts(start));
            b.put("duration", duration);
            b.put("trainingScheduleGuid", r.p("scheduleGuid"));
            b.put("trainerGuid", t.path("guid").asText());
            return ok();
        });
        s.route("DELETE", "staffTrainerSchedule/clubs/{clubId}/trainer/{trainerGuid}/schedule/{scheduleGuid}/signup", r -> {
            State.Client c = r.client();
            ObjectNode b = journal(c, r.need("scheduleJournalGuid"));
            b.put("status", "CANCELLED");
            ObjectNode svc = clientService(r, c, b.path("serviceGuid").asText());
            svc.put("remainAmount", svc.path("remainAmount").asInt() + 1);
            return ok();
        });
        s.route("GET", "staffTrainerSchedule/clubs/{clubId}/history", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode b : c.list("bookings")) {
                if (!"STAFF".equals(b.path("model").asText()) || !b.path("clubGuid").asText().equals(r.p("clubId"))) continue;
                JsonNode t = r.st.find("trainers", "guid", b.path("trainerGuid").asText());
                JsonNode svc = serviceOf(c, r.p("clubId"), b.path("serviceGuid").asText());
                out.add(obj("guid", b.path("bookingId").asText(), "serviceGuid", b.path("serviceGuid").asText(), "date", b.path("date").asText(),
                        "status", ScheduleHandlers.status(b), "serviceTitle", svc == null ? null : svc.path("title").asText(),
                        "trainerName", t == null ? null : t.path("name").asText(), "trainerSurname", t == null ? null : t.path("surname").asText()));
            }
            out.sort(Comparator.comparing((JsonNode n) -> n.path("date").asText()).reversed());
            return obj("history", arr(out));
        });

        // ---- personal trainings at Point clubs (ServicesService) ----
        s.route("GET", "additionalServices/clubs/{clubId}/categories/{categoryId}/personalTrainings", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            JsonNode cat = ContentHandlers.need(r.st, "serviceCategories", r.p("categoryId"), "Категория");
            return obj("personalTrainingsDetails", obj("guid", cat.path("guid").asText(), "title", cat.path("title").asText(),
                    "photoUrl", cat.path("photoUrl").asText(""), "description", cat.path("description").asText(null)));
        });
        s.route("PATCH", "additionalServices/clubs/{clubId}/categories/{categoryId}/personalTrainings/coaches/filters", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            List<String> wanted = new ArrayList<>();
            for (JsonNode g : r.body.path("filterGroups")) for (JsonNode f : g.path("filterGuids")) wanted.add(f.asText());
            java.util.Map<String, String> specs = new java.util.LinkedHashMap<>();
            int count = 0;
            for (JsonNode t : r.st.list("trainers")) {
                if (!ClubHandlers.has(t.path("clubs"), r.p("clubId"))) continue;
                boolean match = wanted.isEmpty();
                for (JsonNode sp : t.path("specializations")) {
                    specs.put(specGuid(sp.asText()), sp.asText());
                    match |= wanted.contains(specGuid(sp.asText()));
                }
                if (match) count++;
            }
            ArrayNode filters = NODES.arrayNode();
            specs.forEach((k, v) -> filters.add(obj("guid", k, "title", v)));
            return obj("coachCount", count, "filterGroups", NODES.arrayNode().add(obj("name", "specializations", "title", "Специализация", "filters", filters)));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/categories/{categoryId}/personalTrainings/{serviceId}/coaches/{trainerId}/v2", r -> {
            State.Client c = r.clientOrNull();
            ObjectNode club = r.st.club(r.p("clubId"));
            JsonNode t = ScheduleHandlers.trainer(r.st, r.p("trainerId"));
            JsonNode cat = ContentHandlers.need(r.st, "serviceCategories", r.p("categoryId"), "Категория");
            ArrayNode services = NODES.arrayNode();
            for (JsonNode it : ServiceHandlers.items(r.st, r.p("clubId"), r.p("categoryId"))) {
                services.add(obj("guid", it.path("guid").asText(), "title", it.path("title").asText(), "duration", it.path("duration").asText("60"),
                        "price", it.path("price"), "amount", it.path("amount").asText("1"), "intAmount", it.path("amount").asInt(1),
                        "isPopular", it.path("isPopular").asBoolean()));
            }
            ArrayNode desc = NODES.arrayNode();
            desc.add(obj("title", "Опыт", "value", t.path("experience").asInt() + " лет"));
            if (t.hasNonNull("education")) desc.add(obj("title", "Образование", "value", t.path("education").asText()));
            ArrayNode dirs = NODES.arrayNode();
            for (JsonNode sp : t.path("specializations")) dirs.add(obj("guid", specGuid(sp.asText()), "title", sp.asText()));
            boolean worked = false;
            if (c != null) for (JsonNode b : c.list("bookings")) worked |= t.path("guid").asText().equals(b.path("trainerGuid").asText());
            int bonus = c == null ? 0 : c.data.path("bonus").path("total").asInt();
            return obj("coachDetails", obj("guid", t.path("guid").asText(), "photoUrl", t.path("photoUrl").asText(null), "name", t.path("name").asText(),
                    "surname", t.path("surname").asText(), "patronymic", t.path("patronymic").asText(null), "description", desc, "directions", dirs,
                    "category", obj("guid", cat.path("guid").asText(), "title", cat.path("title").asText()), "paymentType", "PAYMENT",
                    "paymentData", null, "bonusMindboxAvailable", "true".equals(r.q("payWithPoints")) ? bonus : 0, "showServices", !services.isEmpty(),
                    "services", services, "promotionsAvailable", NODES.arrayNode(), "clubEmail", club.path("details").path("email").asText(null),
                    "clubTransitionLink", null, "isAlreadyWorked", worked));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/personalTrainings", r -> {
            State.Client c = r.clientOrNull();
            r.st.club(r.p("clubId"));
            String trainer = r.q("trainerGuid");
            if (trainer != null && !trainer.isEmpty()) ScheduleHandlers.trainer(r.st, trainer);
            String category = r.q("serviceCategoryGuid");
            ArrayNode services = NODES.arrayNode();
            for (JsonNode it : ServiceHandlers.items(r.st, r.p("clubId"), category == null || category.isEmpty() ? null : category)) {
                if (!"PERSONAL_TRAINING".equals(it.path("type").asText())) continue;
                boolean paid = c != null && serviceOf(c, r.p("clubId"), it.path("guid").asText()) != null;
                services.add(obj("guid", it.path("guid").asText(), "title", it.path("title").asText(), "duration", it.path("duration").asText("60"),
                        "price", it.path("price"), "amount", it.path("amount").asText("1"), "intAmount", it.path("amount").asInt(1),
                        "isPopular", it.path("isPopular").asBoolean(), "isPaid", paid, "description", it.path("description"), "paymentData", null));
            }
            return obj("services", services, "title", "Персональные тренировки", "description", NODES.arrayNode(), "paymentData", null);
        });
        s.route("GET", "additionalServices/clubs/{clubId}/hash/{hashId}", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            for (JsonNode it : ServiceHandlers.items(r.st, r.p("clubId"), null)) {
                if (AuthHandlers.md5(it.path("guid").asText()).startsWith(r.p("hashId")) || it.path("guid").asText().equals(r.p("hashId"))) {
                    return obj("serviceDetail", obj("guid", it.path("guid").asText(), "categoryGuid", it.path("categoryGuid").asText(),
                            "type", "PERSONAL_TRAINING".equals(it.path("type").asText()) ? "PERSONAL_TRAINING" : "SERVICES", "coachGuid", null));
                }
            }
            throw BackendServer.notFound("Услуга");
        });
        s.route("GET", "additionalServices/club/{clubId}/singleService/{serviceId}/type/{serviceType}", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubId"));
            JsonNode svc = serviceOf(c, r.p("clubId"), r.p("serviceId"));
            if (svc == null) throw BackendServer.notFound("Услуга");
            return obj("packageName", svc.path("title").asText(), "purchaseDate", svc.path("purchaseDate").asText(null),
                    "validDate", svc.path("validUntil").asText(null), "phoneNumber", "+" + club.path("phone").path("countryCode").asText()
                            + club.path("phone").path("number").asText(), "packageServices", NODES.arrayNode().add(svc.path("title").asText()));
        });
        s.route("DELETE", "feedback/clubs/{clubId}", r -> {
            State.Client c = r.client();
            int id = r.body.path("primaryId").asInt(-1);
            for (JsonNode f : r.st.seed.withArray("supportRequests")) {
                if (f.path("primaryId").asInt() == id && f.path("clientGuid").asText().equals(c.guid())) {
                    ((ObjectNode) f).put("feedbackStatus", "CANCELLED");
                    return ok();
                }
            }
            throw BackendServer.notFound("Заявка");
        });
        s.route("GET", "trainings/clubs/{clubId}/payed", r -> obj("services", packages(r, false)));
        s.route("GET", "trainings/clubs/{clubId}/archive", r -> obj("services", packages(r, true)));
        s.route("GET", "trainings/clubs/{clubId}/personalTraining/{serviceId}", r -> {
            for (JsonNode p : packages(r, null)) {
                if (p.path("linkedAdditionalServicesGuid").asText().equals(r.p("serviceId")) || p.path("serviceGuid").asText().equals(r.p("serviceId"))) {
                    return obj("service", p);
                }
            }
            throw BackendServer.notFound("Пакет тренировок");
        });
        s.route("DELETE", "trainings/clubs/{clubId}/personalTraining/{serviceId}/signup", r -> {
            State.Client c = r.client();
            ObjectNode b = journal(c, r.need("journalGuid"));
            if (!State.parseTime(b.path("date").asText()).isAfter(State.now())) throw badRequest("Тренировка уже прошла");
            b.put("status", "CANCELLED");
            ObjectNode svc = serviceOf(c, r.p("clubId"), r.p("serviceId"));
            if (svc != null && b.path("isPaid").asBoolean()) svc.put("remainAmount", svc.path("remainAmount").asInt() + 1);
            return ok();
        });

        // ---- the client as an outside trainer (OutsideTrainerService) ----
        s.route("POST", "client/trainer/verification/clubs/{clubGuid}", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubGuid"));
            ObjectNode m = ClubHandlers.membership(c, r.p("clubGuid"));
            if (m == null) throw new ApiError(403, "FORBIDDEN", "Вы не клиент этого клуба");
            r.need("name");
            r.need("surname");
            if (!r.body.path("hourCost").path("value").canConvertToInt() || r.body.path("hourCost").path("value").asInt() <= 0) {
                throw badRequest("Укажите стоимость часа");
            }
            ObjectNode ot = outside(c, r.p("clubGuid"));
            ot.set("verification", r.body);
            ot.set("hourCost", r.body.path("hourCost"));
            m.put("trainerVerificationStatus", club.path("autoVerification").asBoolean() ? "VERIFIED" : "INPROGRESS");
            return ok();
        });
        s.route("GET", "client/trainer/verification/clubs/{clubGuid}/status", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubGuid"));
            ObjectNode m = ClubHandlers.membership(c, r.p("clubGuid"));
            return obj("verificationStatus", m == null ? "NONE" : m.path("trainerVerificationStatus").asText("NONE"));
        });
        s.route("GET", "club/{clubId}/client/trainer/hourCost", r -> obj("hourCost", verifiedOutside(r, "clubId").path("hourCost")));
        s.route("POST", "club/{clubId}/client/trainer/hourCost", r -> {
            ObjectNode ot = verifiedOutside(r, "clubId");
            JsonNode cost = r.body.path("hourCost");
            if (cost.path("value").asInt(0) <= 0) throw badRequest("Укажите стоимость часа");
            ot.set("hourCost", cost);
            return ok();
        });
        s.route("GET", "club/{clubGuid}/client/trainer/schedule", r -> {
            ObjectNode ot = verifiedOutside(r, "clubGuid");
            LocalDate d = State.parseTime(r.q("date")).toLocalDate();
            return obj("date", d.toString(), "hours", hours(ot, d));
        });
        s.route("POST", "club/{clubGuid}/client/trainer/schedule", r -> {
            ObjectNode ot = verifiedOutside(r, "clubGuid");
            LocalDate d = State.parseTime(r.need("date")).toLocalDate();
            ArrayNode hours = NODES.arrayNode();
            for (JsonNode h : r.body.path("hours")) {
                LocalTime.parse(h.asText());
                hours.add(h.asText());
            }
            if ("ALL".equals(r.b("day"))) ot.withObjectProperty("weekly").set(String.valueOf(d.getDayOfWeek().getValue()), hours);
            else ot.withObjectProperty("days").set(d.toString(), hours);
            return ok();
        });
        s.route("GET", "club/{clubGuid}/client/trainer/trainings/byDate", r -> {
            ObjectNode ot = verifiedOutside(r, "clubGuid");
            LocalDate d = ScheduleHandlers.dateOf(r.qInt("year", 0), r.qInt("month", 0), r.qInt("day", 0));
            return obj("clientTrainerBookingList", outsideTrainings(ot, d));
        });
        s.route("GET", "club/{clubGuid}/client/trainer/trainings/byPeriod", r -> {
            ObjectNode ot = verifiedOutside(r, "clubGuid");
            LocalDate from = State.parseTime(r.q("periodStart")).toLocalDate();
            LocalDate to = State.parseTime(r.q("periodEnd")).toLocalDate();
            if (to.isBefore(from) || to.isAfter(from.plusDays(62))) throw badRequest("Некорректный период");
            ArrayNode out = NODES.arrayNode();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                ArrayNode list = outsideTrainings(ot, d);
                if (!list.isEmpty()) out.add(obj("date", State.ts(d.atStartOfDay(State.ZONE)), "trainingList", list));
            }
            return obj("clientTrainerBookingList", out);
        });
        s.route("GET", "club/{clubGuid}/client/trainer/trainings/requests", r -> {
            ObjectNode ot = verifiedOutside(r, "clubGuid");
            ArrayNode out = NODES.arrayNode();
            for (JsonNode q : ot.withArray("requests")) {
                if ("REQUEST".equals(q.path("status").asText("REQUEST"))) out.add(BackendServer.pick(q, "guid", "date", "duration", "client", "hallTitle"));
            }
            return obj("clientTrainerRequests", out);
        });
        s.route("POST", "club/{clubGuid}/client/trainer/trainings/requests", r -> {
            ObjectNode ot = verifiedOutside(r, "clubGuid");
            String status = r.need("status");
            for (JsonNode q : ot.withArray("requests")) {
                if (!q.path("guid").asText().equals(r.need("trainingGuid")) || !"REQUEST".equals(q.path("status").asText("REQUEST"))) continue;
                if ("SCHEDULE".equals(status)) {
                    ((ObjectNode) q).put("status", "SCHEDULE");
                } else if ("CANCELLED".equals(status)) {
                    ((ObjectNode) q).put("status", "CANCELLED");
                } else {
                    throw badRequest("Некорректный статус");
                }
                return ok();
            }
            throw BackendServer.notFound("Заявка");
        });
    }

    // ---- helpers ----

    private static JsonNode staffTrainer(Req r) {
        r.st.club(r.p("clubId"));
        JsonNode t = ScheduleHandlers.trainer(r.st, r.p("trainerGuid"));
        if (!ClubHandlers.has(t.path("clubs"), r.p("clubId")) || !t.has("workHours")) throw BackendServer.notFound("Тренер");
        return t;
    }

    static ObjectNode serviceOf(State.Client c, String club, String guid) {
        ObjectNode m = ClubHandlers.membership(c, club);
        if (m == null) return null;
        for (JsonNode sv : m.path("services")) {
            if (sv.path("guid").asText().equals(guid) || sv.path("serviceGuid").asText().equals(guid)) return (ObjectNode) sv;
        }
        return null;
    }

    private static ObjectNode clientService(Req r, State.Client c, String guid) {
        ObjectNode sv = serviceOf(c, r.p("clubId"), guid);
        if (sv == null) throw new ApiError(400, "CLIENT_SUBSCRIPTION_FAIL", "Услуга не куплена");
        return sv;
    }

    private static String scheduleGuid(JsonNode t, LocalDate d) {
        return t.path("guid").asText() + "_" + d.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static ObjectNode trainerRef(JsonNode t) {
        return obj("guid", t.path("guid").asText(), "iconUrl", t.path("photoUrl").asText(null), "name", t.path("name").asText(),
                "surname", t.path("surname").asText());
    }

    /** The trainer's sessions of one day (any client's), the client's own marked isOwn. */
    private static ArrayNode journals(State st, State.Client me, JsonNode t, LocalDate d) {
        ArrayNode out = NODES.arrayNode();
        for (State.Client c : st.clients) {
            for (JsonNode b : c.list("bookings")) {
                if (!t.path("guid").asText().equals(b.path("trainerGuid").asText()) || "CANCELLED".equals(b.path("status").asText())) continue;
                ZonedDateTime at = State.parseTime(b.path("date").asText());
                if (!at.toLocalDate().equals(d)) continue;
                out.add(obj("guid", b.path("bookingId").asText(), "clientGuid", c == me ? c.guid() : null, "clubGuid", b.path("clubGuid").asText(),
                        "scheduleGuid", b.path("trainingScheduleGuid").asText(), "date", at.format(DAY_TIME), "duration", b.path("duration").asInt(),
                        "isOwn", c == me, "status", ScheduleHandlers.status(b), "serviceGuid", b.path("serviceGuid").asText(null)));
            }
        }
        return out;
    }

    private static ZonedDateTime localTime(String s) {
        try {
            return java.time.LocalDateTime.parse(s.trim(), DAY_TIME).atZone(State.ZONE);
        } catch (RuntimeException e) {
            return State.parseTime(s);
        }
    }

    private static void checkStaffSlot(State st, JsonNode t, ZonedDateTime start, int duration, JsonNode moving) {
        if (!start.isAfter(State.now())) throw badRequest("Время уже прошло");
        JsonNode wh = t.path("workHours");
        if (!ClubHandlers.has(wh.path("weekdays"), String.valueOf(start.getDayOfWeek().getValue()))
                || start.toLocalTime().isBefore(LocalTime.parse(wh.path("from").asText()))
                || start.toLocalTime().plusMinutes(duration).isAfter(LocalTime.parse(wh.path("to").asText()))) {
            throw badRequest("Тренер в это время не работает");
        }
        ZonedDateTime end = start.plusMinutes(duration);
        for (State.Client c : st.clients) {
            for (JsonNode b : c.list("bookings")) {
                if (b == moving || !t.path("guid").asText().equals(b.path("trainerGuid").asText()) || "CANCELLED".equals(b.path("status").asText())) continue;
                ZonedDateTime bs = State.parseTime(b.path("date").asText());
                if (bs.isBefore(end) && start.isBefore(bs.plusMinutes(b.path("duration").asInt()))) throw badRequest("Это время уже занято");
            }
        }
    }

    private static ObjectNode journal(State.Client c, String guid) {
        for (JsonNode b : c.list("bookings")) {
            if (b.path("bookingId").asText().equals(guid) && !"CANCELLED".equals(b.path("status").asText())) return (ObjectNode) b;
        }
        throw BackendServer.notFound("Запись");
    }

    private static Object fitnessCard(Req r, JsonNode t) {
        State.Client c = r.client();
        ObjectNode club = r.st.club(r.p("clubId"));
        JsonNode svc = clientService(r, c, r.p("serviceGuid"));
        ArrayNode journals = NODES.arrayNode();
        for (JsonNode b : c.list("bookings")) {
            if (!"STAFF".equals(b.path("model").asText()) || !svc.path("guid").asText().equals(b.path("serviceGuid").asText())) continue;
            if (t != null && !t.path("guid").asText().equals(b.path("trainerGuid").asText())) continue;
            journals.add(obj("clientGuid", c.guid(), "clubGuid", r.p("clubId"), "scheduleGuid", b.path("trainingScheduleGuid").asText(),
                    "date", State.parseTime(b.path("date").asText()).format(DAY_TIME), "duration", b.path("duration").asInt(),
                    "guid", b.path("bookingId").asText(), "isOwn", true, "status", ScheduleHandlers.status(b)));
        }
        return obj("detail", obj("guid", t == null ? null : scheduleGuid(t, State.today()), "additionalServiceGuid", svc.path("guid").asText(),
                "clubGuid", r.p("clubId"), "clubPhone", "+" + club.path("phone").path("countryCode").asText() + club.path("phone").path("number").asText(),
                "dayOfWeek", State.today().getDayOfWeek().getValue(), "startTime", t == null ? null : t.path("workHours").path("from").asText(),
                "endTime", t == null ? null : t.path("workHours").path("to").asText(), "guidBinding", null, "journals", journals,
                "serviceAmount", svc.path("amount").asInt(), "serviceRemainAmount", svc.path("remainAmount").asInt(),
                "serviceDuration", svc.path("duration").asInt(60), "serviceDescription", r.b("title"), "servicePhotoUrl", null,
                "serviceTitle", svc.path("title").asText(), "trainer", t == null ? null : trainerRef(t),
                "trainerGuid", t == null ? null : t.path("guid").asText()));
    }

    private static String specGuid(String title) {
        return "spec-" + AuthHandlers.md5(title).substring(0, 8);
    }

    /** The client's personal-training packages in a club: current ones, or used up and expired ones (archive); null for all. */
    private static List<ObjectNode> packages(Req r, Boolean archive) {
        State.Client c = r.client();
        r.st.club(r.p("clubId"));
        ObjectNode m = ClubHandlers.membership(c, r.p("clubId"));
        List<ObjectNode> out = new ArrayList<>();
        if (m == null) return out;
        String now = State.ts(State.now());
        for (JsonNode sv : m.path("services")) {
            if (!"PERSONAL_TRAINING".equals(sv.path("serviceType").asText())) continue;
            boolean done = sv.path("remainAmount").asInt() <= 0 || sv.path("validUntil").asText("9999").compareTo(now) < 0;
            if (archive != null && archive != done) continue;
            JsonNode t = r.st.find("trainers", "guid", sv.path("trainer").path("guid").asText());
            ArrayNode journal = NODES.arrayNode();
            int finished = 0;
            for (JsonNode b : c.list("bookings")) {
                if (!sv.path("guid").asText().equals(b.path("serviceGuid").asText()) && !sv.path("guid").asText().equals(b.path("trainingGuid").asText())) continue;
                String st = ScheduleHandlers.status(b);
                if ("FINISHED".equals(st)) finished++;
                journal.add(obj("journalGuid", b.path("bookingId").asText(), "coachGuid", b.path("trainerGuid").asText(null),
                        "date", b.path("date").asText(), "duration", b.path("duration").asInt(), "hallGuid", b.path("hallGuid").asText(null), "status", st));
            }
            ArrayNode halls = NODES.arrayNode();
            for (JsonNode h : r.st.list("halls")) {
                if (h.path("clubGuid").asText().equals(r.p("clubId")) && "DEFAULT".equals(h.path("type").asText())) halls.add(BackendServer.pick(h, "guid", "title"));
            }
            out.add(obj("linkedAdditionalServicesGuid", sv.path("guid").asText(), "serviceGuid", sv.path("serviceGuid").asText(sv.path("guid").asText()),
                    "clubGuid", r.p("clubId"), "clientGuid", c.guid(), "title", sv.path("title").asText(), "amount", sv.path("amount").asInt(),
                    "balance", sv.path("remainAmount").asInt(), "finishedCount", finished, "validityFrom", sv.path("purchaseDate").asText(null),
                    "trainer", t == null ? obj("guid", null, "name", null, "iconUrl", null, "surname", null, "phoneCountryCode", null, "phoneNumber", null)
                            : obj("guid", t.path("guid").asText(), "name", t.path("name").asText(), "iconUrl", t.path("photoUrl").asText(null),
                            "surname", t.path("surname").asText(), "phoneCountryCode", null, "phoneNumber", null),
                    "journal", journal, "halls", halls));
        }
        return out;
    }

    private static ObjectNode outside(State.Client c, String club) {
        return c.object("outsideTrainer").withObjectProperty(club);
    }

    private static ObjectNode verifiedOutside(Req r, String param) {
        State.Client c = r.client();
        r.st.club(r.p(param));
        ObjectNode m = ClubHandlers.membership(c, r.p(param));
        if (m == null || !"VERIFIED".equals(m.path("trainerVerificationStatus").asText())) {
            throw new ApiError(403, "FORBIDDEN", "Профиль тренера не подтверждён");
        }
        return outside(c, r.p(param));
    }

    private static ArrayNode hours(ObjectNode ot, LocalDate d) {
        JsonNode day = ot.path("days").path(d.toString());
        if (day.isArray()) return (ArrayNode) day;
        JsonNode weekly = ot.path("weekly").path(String.valueOf(d.getDayOfWeek().getValue()));
        return weekly.isArray() ? (ArrayNode) weekly : NODES.arrayNode();
    }

    private static ArrayNode outsideTrainings(ObjectNode ot, LocalDate d) {
        ArrayNode out = NODES.arrayNode();
        for (JsonNode q : ot.withArray("requests")) {
            if (!"SCHEDULE".equals(q.path("status").asText())) continue;
            ZonedDateTime at = State.parseTime(q.path("date").asText());
            if (!at.toLocalDate().equals(d)) continue;
            boolean over = at.plusMinutes(q.path("duration").asInt()).isBefore(State.now());
            ObjectNode o = BackendServer.pick(q, "guid", "date", "duration", "client", "hallTitle");
            o.put("status", over ? "FINISHED" : "SCHEDULE");
            out.add(o);
        }
        return out;
    }
}

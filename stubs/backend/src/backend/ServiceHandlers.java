// Part of the backend stand-in (see BackendServer): card freezes, visit history, Point
// verification, face ID and QR entry, additional services and guest visits, training programmes,
// the shop cart and gift certificates (ClientService's freeze, visit, verification and access
// calls, QrService, ServicesService, TrainingService, InternetShopService, ClubService's
// certificate and freeze-days calls).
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

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ServiceHandlers {

    private ServiceHandlers() {
    }

    static void register(BackendServer s) {
        // ---- freezes of basic cards ----
        s.route("POST", "client/freezeCard/clubs/{clubId}/card/{cardId}", r -> {
            ObjectNode card = clientCard(r, r.p("cardId"));
            LocalDate from = State.parseTime(r.body.path("period").path("dateStart").asText(null)).toLocalDate();
            LocalDate to = State.parseTime(r.body.path("period").path("dateEnd").asText(null)).toLocalDate();
            if (from.isBefore(State.today())) throw badRequest("Заморозка не может начаться в прошлом");
            if (to.isBefore(from)) throw badRequest("Дата окончания раньше даты начала");
            int days = (int) ChronoUnit.DAYS.between(from, to) + 1;
            if (days < card.path("freezeDaysMin").asInt(1)) throw badRequest("Минимальный срок заморозки — " + card.path("freezeDaysMin").asInt() + " дн.");
            if (days > card.path("frostDaysLeft").asInt()) throw new ApiError(400, "ALREADY_FREEZING_RETENTION", "Недостаточно дней заморозки");
            for (JsonNode f : card.withArray("freezes")) {
                if (!"REJECTED".equals(f.path("status").asText()) && overlaps(f, from, to)) throw badRequest("Период пересекается с другой заморозкой");
            }
            card.withArray("freezes").add(obj("guid", State.newGuid(), "title", r.b("title"),
                    "periodStart", State.ts(from.atStartOfDay(State.ZONE)), "periodEnd", State.ts(to.atTime(23, 59).atZone(State.ZONE)),
                    "status", "ACCEPTED", "days", days));
            card.put("frostDaysLeft", card.path("frostDaysLeft").asInt() - days);
            card.put("validityUntil", State.ts(State.parseTime(card.path("validityUntil").asText()).plusDays(days)));
            refreshFrozen(card);
            return ok();
        });
        s.route("GET", "client/clubs/{clubId}/cards/{cardId}/freeze/list", r -> {
            ObjectNode card = clientCard(r, r.p("cardId"));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode f : card.withArray("freezes")) out.add(pick(f, "guid", "title", "periodStart", "periodEnd", "status"));
            return obj("list", arr(out));
        });
        s.route("DELETE", "client/freezeCard/clubs/{clubId}/card/{cardId}/freeze/{freezingId}", r -> {
            ObjectNode card = clientCard(r, r.p("cardId"));
            ArrayNode list = card.withArray("freezes");
            for (int i = 0; i < list.size(); i++) {
                JsonNode f = list.get(i);
                if (!f.path("guid").asText().equals(r.p("freezingId"))) continue;
                LocalDate start = State.parseTime(f.path("periodStart").asText()).toLocalDate();
                LocalDate end = State.parseTime(f.path("periodEnd").asText()).toLocalDate();
                if (end.isBefore(State.today())) throw badRequest("Заморозка уже закончилась");
                int unused = (int) ChronoUnit.DAYS.between(start.isAfter(State.today()) ? start : State.today(), end) + 1;
                card.put("frostDaysLeft", card.path("frostDaysLeft").asInt() + unused);
                card.put("validityUntil", State.ts(State.parseTime(card.path("validityUntil").asText()).minusDays(unused)));
                if (start.isAfter(State.today())) list.remove(i);
                else ((ObjectNode) f).put("periodEnd", State.ts(State.today().minusDays(1).atTime(23, 59).atZone(State.ZONE)));
                refreshFrozen(card);
                return ok();
            }
            throw BackendServer.notFound("Заморозка");
        });

        // ---- freezes of Point subscriptions ----
        s.route("POST", "client/freeze/subscription/{subscriptionGuid}", r -> {
            ObjectNode sub = pointSubscription(r);
            if (sub.hasNonNull("frozenStatus")) throw new ApiError(400, "CLIENT_SUBSCRIPTION_FREEZED", "Подписка уже заморожена");
            LocalDate from = State.parseTime(r.need("startDate")).toLocalDate();
            LocalDate to = State.parseTime(r.need("endDate")).toLocalDate();
            if (from.isBefore(State.today()) || to.isBefore(from)) throw badRequest("Некорректный период заморозки");
            int days = (int) ChronoUnit.DAYS.between(from, to) + 1;
            if (days < sub.path("freezeDaysMin").asInt(1)) throw badRequest("Минимальный срок заморозки — " + sub.path("freezeDaysMin").asInt() + " дн.");
            if (days > sub.path("freezingDaysBalance").asInt()) throw new ApiError(400, "ALREADY_FREEZING_RETENTION", "Недостаточно дней заморозки");
            sub.put("frozenStatus", from.isAfter(State.today()) ? "PLANNED" : "FROZEN");
            sub.put("frozenFrom", from.toString());
            sub.put("frozenUntil", to.toString());
            sub.put("freezingDaysBalance", sub.path("freezingDaysBalance").asInt() - days);
            sub.put("validityUntil", State.ts(State.parseTime(sub.path("validityUntil").asText()).plusDays(days)));
            return ok();
        });
        s.route("DELETE", "client/freeze/subscription/{subscriptionGuid}", r -> {
            ObjectNode sub = pointSubscription(r);
            if (!sub.hasNonNull("frozenStatus")) throw badRequest("Подписка не заморожена");
            LocalDate from = LocalDate.parse(sub.path("frozenFrom").asText());
            LocalDate to = LocalDate.parse(sub.path("frozenUntil").asText());
            int unused = (int) ChronoUnit.DAYS.between(from.isAfter(State.today()) ? from : State.today(), to) + 1;
            if (unused > 0) {
                sub.put("freezingDaysBalance", sub.path("freezingDaysBalance").asInt() + unused);
                sub.put("validityUntil", State.ts(State.parseTime(sub.path("validityUntil").asText()).minusDays(unused)));
            }
            sub.putNull("frozenStatus");
            sub.putNull("frozenFrom");
            sub.putNull("frozenUntil");
            return ok();
        });
        s.route("GET", "cards/clubs/{clubId}/freezing", r -> {
            r.client();
            ObjectNode club = r.st.club(r.p("clubId"));
            JsonNode offer = club.path("details").path("freezeOffer");
            if (!offer.isObject()) throw BackendServer.notFound("Предложение заморозки");
            ArrayNode prices = NODES.arrayNode();
            for (JsonNode p : offer.path("prices")) prices.add(obj("count", p.path("days").asInt(), "days", p.path("days").asInt(),
                    "price", obj("priceType", "FREEZING", "currency", "RUB", "value", p.path("value").asInt())));
            return obj("card", obj("guid", offer.path("guid").asText(), "title", offer.path("title").asText(), "type", "freezing",
                    "description", offer.path("description").asText(null), "backgroundStyleId", 1,
                    "price", obj("currency", "RUB", "value", offer.path("prices").path(0).path("value").asInt()),
                    "properties", obj("autoProlongation", false, "limits", null, "prices", obj("type", "custom", "priceList", prices)),
                    "validityUntilString", null, "withReferral", null, "freeTrainingSignup", null, "isFreeTrainingSignupOnline", null, "discount", null));
        });

        // ---- visits, verification, access ----
        s.route("GET", "client/visitHistory/clubs/{clubGuid}", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubGuid"));
            List<JsonNode> visits = new ArrayList<>();
            for (JsonNode v : c.list("visits")) {
                if (v.path("clubGuid").asText().equals(r.p("clubGuid"))) visits.add(v);
            }
            visits.sort(Comparator.comparing((JsonNode v) -> v.path("date").asText()).reversed());
            List<JsonNode> page = BackendServer.page(visits, r.qInt("offset", 0), r.qInt("limit", 20));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode v : page) out.add(obj("date", v.path("date").asText(), "time", v.path("time").asText(null)));
            return obj("visitList", arr(out), "totalVisit", visits.size(), "lastVisit", visits.isEmpty() ? null : visits.get(0).path("date").asText());
        });
        s.route("POST", "client/verification/clubs/{clubGuid}/point/first", r -> {
            State.Client c = r.client();
            ObjectNode m = pointMembership(r, c);
            String name = r.need("name");
            String surname = r.need("surname");
            String email = r.need("email");
            LocalDate birth = State.parseTime(r.need("birthDate")).toLocalDate();
            if (!email.contains("@")) throw badRequest("Некорректный email");
            if (ChronoUnit.YEARS.between(birth, State.today()) < 18 && r.b("parentalConsentUrl") == null) {
                throw badRequest("Нужно согласие родителя");
            }
            c.profile.put("name", name);
            c.profile.put("surname", surname);
            c.profile.put("patronymic", r.b("patronymic"));
            c.profile.put("gender", r.b("gender"));
            c.profile.put("birthDate", birth.toString());
            c.profile.put("email", email);
            m.put("clientVerificationStep", "FIRST_COMPLETED");
            m.put("clientVerificationStatus", "NONE");
            return ok();
        });
        s.route("POST", "client/verification/clubs/{clubGuid}/point/second", r -> {
            State.Client c = r.client();
            ObjectNode m = pointMembership(r, c);
            if (!"FIRST_COMPLETED".equals(m.path("clientVerificationStep").asText())) throw badRequest("Сначала заполните личные данные");
            JsonNode photos = r.body.path("photos");
            if (photos.path("anfas").asText("").isEmpty() || photos.path("passport").path("expanded").asText("").isEmpty()) {
                throw badRequest("Загрузите фото паспорта и лица");
            }
            m.set("verificationPhotos", photos);
            m.put("passportType", r.b("passportType"));
            m.put("clientVerificationStep", "SECOND_COMPLETED");
            // The club's staff check the photos; with autoVerification the club accepts them at once.
            boolean auto = r.st.club(r.p("clubGuid")).path("autoVerification").asBoolean();
            m.put("clientVerificationStatus", auto ? "VERIFIED" : "INPROGRESS");
            if (auto) c.profile.put("isVerified", true);
            return ok();
        });
        s.route("GET", "client/verification/clubs/{clubGuid}/status", r -> {
            State.Client c = r.client();
            ObjectNode m = ClubHandlers.membership(c, r.p("clubGuid"));
            r.st.club(r.p("clubGuid"));
            return obj("verificationStatus", m == null ? "NONE" : m.path("clientVerificationStatus").asText("NONE"));
        });
        s.route("GET", "client/clubs/{clubGuid}/faceId", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubGuid"));
            JsonNode f = c.data.path("faceIds").path(r.p("clubGuid"));
            return obj("clientFaceId", f.isObject() ? f : null);
        });
        s.route("POST", "client/clubs/{clubGuid}/faceId", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubGuid"));
            String anfas = r.need("photoAnfasUrl");
            String profile = r.need("photoProfileUrl");
            c.object("faceIds").set(r.p("clubGuid"), obj("photoAnfasUrl", anfas, "photoProfileUrl", profile));
            return ok();
        });
        s.route("GET", "client/clubs/{clubGuid}/haveAccessByQr", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubGuid"));
            boolean qr = club.path("qrReader").path("isClubHasQrReader").asBoolean();
            boolean access = r.st.isPoint(club) ? ScheduleHandlers.hasAccess(r.st, c, r.p("clubGuid")) : hasActiveCard(r.st, c, r.p("clubGuid"));
            return obj("canGenerateQr", qr && access);
        });
        s.route("GET", "client/clubs/{clubGuid}/generateAccessToken", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubGuid"));
            boolean access = r.st.isPoint(club) ? ScheduleHandlers.hasAccess(r.st, c, r.p("clubGuid")) : hasActiveCard(r.st, c, r.p("clubGuid"));
            if (!access || !club.path("qrReader").path("isClubHasQrReader").asBoolean()) throw new ApiError(403, "FORBIDDEN", "Нет доступа в клуб");
            String code = State.secret().substring(0, 16).toUpperCase();
            c.object("accessCodes").put(r.p("clubGuid"), code);
            return obj("code", code);
        });
        s.route("GET", "point/clubs/{clubGuid}/qr", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubGuid"));
            if (!r.st.isPoint(club) || !ScheduleHandlers.hasAccess(r.st, c, r.p("clubGuid"))) throw new ApiError(403, "FORBIDDEN", "Нет доступа в клуб");
            BigInteger code = new BigInteger(63, new java.util.Random()).add(BigInteger.valueOf(System.currentTimeMillis()));
            c.object("accessCodes").put(r.p("clubGuid"), code.toString());
            return obj("code", code);
        });
        s.route("POST", "client/clubs/{clubGuid}/cards/availableForSignup", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubGuid"));
            ObjectNode m = ClubHandlers.membership(c, r.p("clubGuid"));
            List<JsonNode> out = new ArrayList<>();
            String now = State.ts(State.now());
            if (m != null) {
                JsonNode list = m.has("subscriptions") ? m.get("subscriptions") : m.path("cards");
                for (JsonNode x : list) {
                    boolean paid = !x.has("paymentStatus") || "PAID".equals(x.path("paymentStatus").asText());
                    boolean active = !x.has("status") || "ACTIVE".equals(x.path("status").asText());
                    if (paid && active && x.path("validityUntil").asText().compareTo(now) > 0 && !x.hasNonNull("frozenStatus")) {
                        // A Point subscription keeps its own type; a basic club card counts as a custom one.
                        out.add(obj("guid", x.path("guid").asText(), "title", x.path("title").asText(),
                                "type", x.has("subscriptionGuid") ? x.path("type").asText() : "custom"));
                    }
                }
            }
            return obj("list", arr(out));
        });
        s.route("GET", "client/trainerResponses/clubs/{clubId}", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode b : c.list("bookings")) {
                if (!b.path("clubGuid").asText().equals(r.p("clubId")) || !"FINISHED".equals(ScheduleHandlers.status(b))) continue;
                if (b.path("trainerGuid").isMissingNode() || b.path("trainerGuid").isNull() || b.path("reviewed").asBoolean()) continue;
                JsonNode t = r.st.find("trainers", "guid", b.path("trainerGuid").asText());
                if (t == null) continue;
                out.add(obj("trainers", NODES.arrayNode().add(obj("guid", t.path("guid").asText(), "name", t.path("name").asText(),
                        "surname", t.path("surname").asText(), "iconUrl", t.path("photoUrl").asText(null))),
                        "training", obj("guid", b.path("trainingScheduleGuid").asText(), "date", b.path("date").asText())));
            }
            return obj("responses", out);
        });
        s.route("GET", "client/services/clubs/{clubId}", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode sv : activeServices(c, r.p("clubId"))) {
                out.add(obj("guid", sv.path("guid").asText(), "title", sv.path("title").asText(), "balance", sv.path("remainAmount").asInt(),
                        "dateOfExpire", sv.path("validUntil").asText(null)));
            }
            return obj("serviceList", out);
        });

        // ---- services ----
        s.route("GET", "services", r -> {
            r.session();
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode sv : r.st.list("services")) out.add(pick(sv, "guid", "title", "photoUrl", "about", "clubs"));
            return obj("serviceList", arr(out));
        });
        s.route("GET", "services/clubs/{clubId}", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode sv : r.st.list("services")) {
                if (sv.path("clubs").isEmpty() || ClubHandlers.has(sv.path("clubs"), r.p("clubId"))) out.add(pick(sv, "guid", "title", "photoUrl", "about", "clubs"));
            }
            return obj("serviceList", arr(out));
        });
        s.route("GET", "services/{serviceId}", r -> {
            r.session();
            return obj("service", pick(ContentHandlers.need(r.st, "services", r.p("serviceId"), "Услуга"),
                    "guid", "title", "description", "photoUrl", "about", "clubs", "links"));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/categories", r -> obj("categories", categories(r, null)));
        s.route("GET", "additionalServices/clubs/{clubId}/sections", r -> {
            ArrayNode cats = categories(r, null);
            ArrayNode sections = NODES.arrayNode();
            for (JsonNode sec : r.st.list("serviceSections")) {
                ArrayNode own = NODES.arrayNode();
                for (JsonNode c : cats) {
                    if (sec.path("guid").asText().equals(c.path("sectionGuid").asText())) own.add(c);
                }
                if (!own.isEmpty()) sections.add(obj("guid", sec.path("guid").asText(), "title", sec.path("title").asText(), "categories", own));
            }
            return obj("sections", sections);
        });
        s.route("GET", "additionalServices/clubs/{clubId}/categories/{categoryId}/servicePackage", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            JsonNode cat = ContentHandlers.need(r.st, "serviceCategories", r.p("categoryId"), "Категория");
            ArrayNode items = NODES.arrayNode();
            for (JsonNode it : items(r.st, r.p("clubId"), r.p("categoryId"))) {
                items.add(obj("guid", it.path("guid").asText(), "title", it.path("title").asText(), "type", it.path("type").asText("SERVICE"),
                        "isPopular", it.path("isPopular").asBoolean(), "isMindboxDiscountAvailable", false,
                        "data", obj("minPrice", it.path("price"))));
            }
            return obj("serviceDetails", obj("guid", cat.path("guid").asText(), "photoUrl", cat.path("photoUrl").asText(""),
                    "title", cat.path("title").asText(), "items", items, "description", cat.path("description").asText(null)));
        });
        s.route("POST", "additionalServices/clubs/{clubId}/categories/{categoryId}/service", r -> {
            State.Client c = r.clientOrNull();
            ObjectNode club = r.st.club(r.p("clubId"));
            // Without serviceGuid (a category of one service, opened from its tile) the category's own service is meant.
            List<JsonNode> own = items(r.st, r.p("clubId"), r.p("categoryId"));
            String guid = r.b("serviceGuid") != null || own.isEmpty() ? r.need("serviceGuid") : own.get(0).path("guid").asText();
            JsonNode item = item(r.st, r.p("clubId"), guid);
            int price = item.path("price").path("value").asInt();
            ArrayNode desc = NODES.arrayNode();
            for (JsonNode d : item.path("description")) desc.add(d);
            int bonus = c == null ? 0 : Math.min(c.data.path("bonus").path("total").asInt(), price / 200);
            ObjectNode m = c == null ? null : ClubHandlers.membership(c, r.p("clubId"));
            int balance = m == null ? 0 : m.path("balance").path("value").asInt();
            ArrayNode batch = NODES.arrayNode().add(obj("value", item.path("title").asText(), "price", item.path("price"),
                    "bonusPayAvailable", null, "promocodePayAvailable", null, "promocodeBonusPayAvailable", null,
                    "isMindboxDiscountAvailable", bonus > 0, "isPromocodeDiscountAvailable", false));
            return obj("serviceDetails", obj("guid", item.path("guid").asText(), "title", item.path("title").asText(),
                    "photoUrl", item.path("photoUrl").asText(null), "description", desc, "clubPhone", club.path("phone"),
                    "paymentType", "PAYMENT", "paymentData", obj("title", "К оплате", "items", batch),
                    "bonusMindboxAvailable", bonus, "promotionsAvailable", NODES.arrayNode(), "promocodeAvailable", NODES.arrayNode(),
                    "isService", true, "clubEmail", club.path("details").path("email").asText(null), "clubTransitionLink", null,
                    "isPopular", item.path("isPopular").asBoolean(), "balanceAvailable", Math.min(balance, price), "isCanUseBalance", balance >= price));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/clientServices", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            return obj("services", arr(activeServices(c, r.p("clubId"))));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/clientServicesPackages", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode sv : activeServices(c, r.p("clubId"))) {
                out.add(obj("title", sv.path("title").asText(), "count", 1, "isCanSignup", sv.path("isCanSignup").asBoolean(),
                        "isExpanded", true, "items", NODES.arrayNode().add(sv)));
            }
            return obj("packages", out, "isShowWriteOffHistoryButton", !out.isEmpty());
        });
        s.route("GET", "additionalServices/clubs/{clubId}/clientServicesFrom1C", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode sv : activeServices(c, r.p("clubId"))) {
                out.add(obj("guid", sv.path("guid").asText(), "title", sv.path("title").asText(), "validityPeriod", sv.path("validityPeriod"),
                        "validUntil", sv.path("validUntil"), "amount", sv.path("amount"), "remainAmount", sv.path("remainAmount"),
                        "directionType", null, "duration", sv.path("duration"), "guidBinding", null, "service", sv.path("title").asText(),
                        "subDivision", null, "trainer", null, "trainerGuidBinding", null));
            }
            return obj("services", out);
        });
        s.route("POST", "additionalServices/clubs/{clubId}/service/{serviceId}/feedback", r -> {
            r.st.club(r.p("clubId"));
            JsonNode it = item(r.st, r.p("clubId"), r.p("serviceId"));
            State.Client c = r.clientOrNull();
            if (c == null) return ContentHandlers.request(r, "service", r.p("serviceId"));
            r.need("name");
            boolean pt = "PERSONAL_TRAINING".equals(it.path("type").asText());
            ObjectNode f = ContentHandlers.fileRequest(r.st, c, r.p("clubId"), pt ? "PERSONAL_TRAINING" : "SERVICE",
                    "Заявка: " + it.path("title").asText());
            JsonNode t = r.b("coachGuid") == null ? null : ScheduleHandlers.trainer(r.st, r.b("coachGuid"));
            f.put("serviceName", it.path("title").asText());
            f.putNull("dateTraining");
            f.put("trainerId", t == null ? null : t.path("guid").asText());
            f.put("coachName", t == null ? null : t.path("name").asText() + " " + t.path("surname").asText());
            f.put("coachPhotoUrl", t == null ? null : t.path("photoUrl").asText(null));
            f.set("amountList", NODES.arrayNode());
            f.set("phone", r.body.path("phone"));
            return ok();
        });
        s.route("GET", "additionalServices/clubs/{clubId}/image", r -> {
            r.session();
            return obj("image", r.st.club(r.p("clubId")).path("details").path("servicesImage").asText("https://img.club.example/services.jpg"));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/isXfitplus", r -> {
            r.session();
            return obj("success", !xfitPlus(r).isEmpty());
        });
        s.route("GET", "additionalServices/clubs/{clubId}/xfitplus", r -> {
            r.session();
            return obj("services", xfitPlus(r));
        });
        s.route("GET", "prolongationCardBannerText", r -> {
            State.Client c = r.client();
            String club = r.q("clubGuid");
            if (club != null) r.st.club(club);
            return obj("title", "Продлите карту заранее", "description", "Продление до окончания карты сохраняет вашу цену.");
        });
        s.route("GET", "additionalServices/clubs/{clubId}/personalTrainings/coaches", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            return obj("coaches", coaches(r, r.q("additionalServiceGuid")));
        });
        s.route("POST", "additionalServices/clubs/{clubId}/categories/{categoryId}/personalTrainings/coaches", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            return obj("coaches", coaches(r, null));
        });
        s.route("GET", "additionalServices/clubs/{clubId}/client/{clientId}/check", r -> {
            State.Client c = r.client();
            boolean any = false;
            for (JsonNode sv : activeServices(c, r.p("clubId"))) any |= "PERSONAL_TRAINING".equals(sv.path("serviceType").asText()) && sv.path("remainAmount").asInt() > 0;
            return obj("success", any);
        });
        s.route("GET", "club/{clubId}/client/{clientId}/training/{trainingId}/accept", r -> trainingDecision(r, "SCHEDULE"));
        s.route("GET", "club/{clubId}/client/{clientId}/training/{trainingId}/cancel", r -> trainingDecision(r, "CANCELLED"));

        // ---- guest visits ----
        s.route("GET", "additionalServices/clientGuestVisit/descriptionText", r -> {
            r.session();
            return obj("topBannerText", "Пригласите друга в клуб", "bottomBannerText", "Гость должен взять с собой паспорт");
        });
        s.route("POST", "additionalServices/clubs/{clubId}/clientGuestVisit/getSettings", r -> {
            State.Client c = r.client();
            ObjectNode m = ClubHandlers.needMembership(r);
            // Without a visit date (the guest-visit screen's own settings) no day is checked.
            String date = r.b("visitDate");
            boolean dayOk = date == null || date.isBlank() || !State.parseTime(date).toLocalDate().isBefore(State.today());
            int left = guestVisitsLeft(c, m, r.p("clubId"));
            String category = null;
            for (JsonNode sv : activeServices(c, r.p("clubId"))) {
                if (sv.path("isGuestVisit").asBoolean()) category = sv.path("categoryId").asText(null);
            }
            return obj("settings", obj("availableClientGuestVisitCount", left, "isPossibleCancel", true, "isPossibleEdit", false,
                    "categoryGuid", category, "isPossibleCreate", left > 0 && dayOk,
                    "checkRecordMessage", left > 0 ? (dayOk ? null : "Выберите сегодняшнюю или будущую дату") : "Гостевые визиты закончились",
                    "allClientGuestVisitCount", m.path("guestVisits").asInt(0)));
        });
        s.route("POST", "additionalServices/clubs/{clubId}/clientGuestVisit", r -> {
            State.Client c = r.client();
            ObjectNode m = ClubHandlers.needMembership(r);
            LocalDate day = State.parseTime(r.need("visitDate")).toLocalDate();
            if (day.isBefore(State.today())) throw badRequest("Дата визита уже прошла");
            if (guestVisitsLeft(c, m, r.p("clubId")) <= 0) throw badRequest("Гостевые визиты закончились");
            JsonNode phone = r.body.path("phone");
            if (phone.path("number").asText("").replaceAll("\\D", "").length() < 6) throw badRequest("Некорректный номер телефона");
            c.list("guestVisits").add(obj("guid", State.newGuid(), "clubGuid", r.p("clubId"), "clientGuid", c.guid(),
                    "name", r.need("name"), "patronymic", "", "surname", r.need("surname"),
                    "phoneCountryCode", phone.path("countryCode").asText(), "phoneNumber", phone.path("number").asText(),
                    "visitDate", day.toString(), "status", "ACTIVE", "gender", r.b("gender")));
            return ok();
        });
        s.route("GET", "additionalServices/clubs/{clubId}/clientGuestVisit", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode v : c.list("guestVisits")) {
                if (v.path("clubGuid").asText().equals(r.p("clubId"))) {
                    ObjectNode o = BackendServer.without(v, "gender");
                    if ("ACTIVE".equals(o.path("status").asText()) && LocalDate.parse(o.path("visitDate").asText()).isBefore(State.today())) {
                        o.put("status", "FINISHED");
                    }
                    out.add(o);
                }
            }
            return obj("clientGuestVisits", arr(out));
        });
        s.route("POST", "additionalServices/clubs/{clubId}/clientGuestVisit/{visitId}/cancel", r -> {
            State.Client c = r.client();
            for (JsonNode v : c.list("guestVisits")) {
                if (v.path("guid").asText().equals(r.p("visitId")) && v.path("clubGuid").asText().equals(r.p("clubId"))) {
                    if (!"ACTIVE".equals(v.path("status").asText()) || LocalDate.parse(v.path("visitDate").asText()).isBefore(State.today())) {
                        throw badRequest("Визит нельзя отменить");
                    }
                    ((ObjectNode) v).put("status", "CANCELED");
                    return ok();
                }
            }
            throw BackendServer.notFound("Гостевой визит");
        });

        // ---- training programmes ----
        s.route("GET", "trainingPrograms", r -> programmes(r, null));
        s.route("GET", "trainingPrograms/clubs/{clubId}", r -> programmes(r, r.p("clubId")));
        s.route("GET", "trainingPrograms/{trainingId}", r -> {
            r.session();
            return obj("trainingProgram", pick(ContentHandlers.need(r.st, "trainingPrograms", r.p("trainingId"), "Программа"),
                    "clubs", "description", "guid", "photoUrl", "title"));
        });
        s.route("POST", "trainingPrograms/{trainingId}/feedback", r -> {
            ContentHandlers.need(r.st, "trainingPrograms", r.p("trainingId"), "Программа");
            return ContentHandlers.request(r, "trainingProgram", r.p("trainingId"));
        });

        // ---- shop ----
        s.route("GET", "store/clubs/{clubId}/products/filters", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            java.util.Map<String, Integer> brands = new java.util.TreeMap<>();
            java.util.Map<String, Integer> cats = new java.util.LinkedHashMap<>();
            for (JsonNode p : products(r.st, r.p("clubId"))) {
                if (p.hasNonNull("brandTitle")) brands.merge(p.path("brandTitle").asText(), 1, Integer::sum);
                cats.merge(p.path("categoryGuid").asText(), 1, Integer::sum);
            }
            ArrayNode b = NODES.arrayNode();
            brands.forEach((k, v) -> b.add(obj("title", k, "count", v)));
            ArrayNode c = NODES.arrayNode();
            cats.forEach((k, v) -> {
                JsonNode cat = r.st.find("productCategories", "guid", k);
                c.add(obj("guid", k, "title", cat == null ? k : cat.path("title").asText(), "count", v));
            });
            return obj("filters", obj("brands", b, "categories", c));
        });
        s.route("POST", "store/clubs/{clubId}/products", r -> {
            State.Client client = r.clientOrNull();
            r.st.club(r.p("clubId"));
            List<String> cats = texts(r.body.path("categoryGuids"));
            List<String> brands = texts(r.body.path("brandTitles"));
            JsonNode prices = r.body.path("prices");
            ArrayNode out = NODES.arrayNode();
            for (JsonNode p : products(r.st, r.p("clubId"))) {
                if (!cats.isEmpty() && !cats.contains(p.path("categoryGuid").asText())) continue;
                if (!brands.isEmpty() && !brands.contains(p.path("brandTitle").asText())) continue;
                int price = p.path("price").asInt();
                if (prices.hasNonNull("from") && price < prices.path("from").asInt()) continue;
                if (prices.hasNonNull("to") && price > prices.path("to").asInt()) continue;
                out.add(product(r.st, client, r.p("clubId"), p));
            }
            return cartResponse(r, client, out, false);
        });
        s.route("GET", "store/clubs/{clubId}/products/{productGuid}/detail", r -> {
            State.Client client = r.clientOrNull();
            r.st.club(r.p("clubId"));
            return obj("product", product(r.st, client, r.p("clubId"), productOf(r.st, r.p("clubId"), r.p("productGuid"))));
        });
        s.route("POST", "store/clubs/{clubId}/cart", r -> cart(r));
        s.route("POST", "store/clubs/{clubId}/cart/add", r -> {
            State.Client c = r.client();
            JsonNode p = productOf(r.st, r.p("clubId"), r.need("additionalServiceGuid"));
            ObjectNode cart = c.object("carts").withObjectProperty(r.p("clubId"));
            int have = cart.path(p.path("guid").asText()).asInt();
            if (have + 1 > p.path("amount").asInt()) throw badRequest("Товара больше нет в наличии");
            cart.put(p.path("guid").asText(), have + 1);
            return cart(r);
        });
        s.route("POST", "store/clubs/{clubId}/cart/remove", r -> {
            State.Client c = r.client();
            JsonNode p = productOf(r.st, r.p("clubId"), r.need("additionalServiceGuid"));
            ObjectNode cart = c.object("carts").withObjectProperty(r.p("clubId"));
            int have = cart.path(p.path("guid").asText()).asInt();
            if (have == 0) throw badRequest("Товара нет в корзине");
            if (r.body.path("isDelete").asBoolean() || have == 1) cart.remove(p.path("guid").asText());
            else cart.put(p.path("guid").asText(), have - 1);
            return cart(r);
        });

        // ---- gift certificates ----
        s.route("GET", "certificates/clubs/{clubId}/faq", r -> {
            r.session();
            certificateClub(r);
            return obj("faq", r.st.list("certificateFaq"));
        });
        s.route("GET", "certificates/clubs/{clubId}/items", r -> {
            r.session();
            certificateClub(r);
            ArrayNode out = NODES.arrayNode();
            for (JsonNode it : r.st.list("certificates")) {
                if (it.path("clubs").isEmpty() || ClubHandlers.has(it.path("clubs"), r.p("clubId"))) {
                    out.add(pick(it, "guid", "title", "price", "discountPercent", "discountDateOfExpire"));
                }
            }
            return obj("items", out);
        });
        s.route("GET", "certificates/clubs/{clubId}/images", r -> {
            r.session();
            certificateClub(r);
            return obj("images", r.st.list("certificateImages"));
        });
    }

    // ---- helpers ----

    private static boolean overlaps(JsonNode f, LocalDate from, LocalDate to) {
        LocalDate s = State.parseTime(f.path("periodStart").asText()).toLocalDate();
        LocalDate e = State.parseTime(f.path("periodEnd").asText()).toLocalDate();
        return !to.isBefore(s) && !from.isAfter(e);
    }

    /** A basic card is FROZEN while one of its freezes covers today. */
    private static void refreshFrozen(ObjectNode card) {
        LocalDate today = State.today();
        JsonNode current = null;
        for (JsonNode f : card.withArray("freezes")) {
            if (!"REJECTED".equals(f.path("status").asText()) && overlaps(f, today, today)) current = f;
        }
        if (current != null) {
            card.put("status", "FROZEN");
            card.put("frozenUntil", current.path("periodEnd").asText());
        } else if ("FROZEN".equals(card.path("status").asText())) {
            card.put("status", "ACTIVE");
            card.putNull("frozenUntil");
        }
    }

    private static ObjectNode clientCard(Req r, String cardId) {
        ObjectNode m = ClubHandlers.needMembership(r);
        for (JsonNode c : m.path("cards")) {
            if (c.path("guid").asText().equals(cardId)) return (ObjectNode) c;
        }
        throw BackendServer.notFound("Карта");
    }

    private static ObjectNode pointSubscription(Req r) {
        State.Client c = r.client();
        for (JsonNode m : c.list("memberships")) {
            for (JsonNode sub : m.path("subscriptions")) {
                if (sub.path("guid").asText().equals(r.p("subscriptionGuid"))) return (ObjectNode) sub;
            }
        }
        throw BackendServer.notFound("Подписка");
    }

    private static ObjectNode pointMembership(Req r, State.Client c) {
        ObjectNode club = r.st.club(r.p("clubGuid"));
        if (!r.st.isPoint(club)) throw badRequest("Подтверждение нужно только в клубах Point");
        ObjectNode m = ClubHandlers.membership(c, r.p("clubGuid"));
        if (m == null) {
            m = obj("clubGuid", r.p("clubGuid"), "clientVerificationStatus", "NONE", "clientVerificationStep", null,
                    "trainerVerificationStatus", null, "subscriptions", NODES.arrayNode(), "needQr", true, "showFullFeatures", false,
                    "freeTrainingSignup", true, "isCanCancelAutoProlongation", true, "isPaymentCardReplace", false);
            c.list("memberships").add(m);
        }
        return m;
    }

    static boolean hasActiveCard(State st, State.Client c, String club) {
        try {
            ScheduleHandlers.subscription(st, c, club, null);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    private static List<JsonNode> activeServices(State.Client c, String club) {
        List<JsonNode> out = new ArrayList<>();
        ObjectNode m = ClubHandlers.membership(c, club);
        if (m == null) return out;
        String now = State.ts(State.now());
        for (JsonNode sv : m.path("services")) {
            if (sv.path("validUntil").asText("9999").compareTo(now) <= 0) continue;
            // A guest-visit service has as many visits left as the membership's guest visits not yet used.
            out.add(sv.path("isGuestVisit").asBoolean() ? ((ObjectNode) sv.deepCopy()).put("remainAmount", guestVisitsLeft(c, m, club)) : sv);
        }
        return out;
    }

    private static ArrayNode categories(Req r, String section) {
        r.session();
        r.st.club(r.p("clubId"));
        ArrayNode out = NODES.arrayNode();
        for (JsonNode c : r.st.list("serviceCategories")) {
            if (!c.path("clubs").isEmpty() && !ClubHandlers.has(c.path("clubs"), r.p("clubId"))) continue;
            int amount = items(r.st, r.p("clubId"), c.path("guid").asText()).size();
            ObjectNode o = pick(c, "guid", "sectionGuid", "title", "iconUrl", "type", "iconBackgroundColor");
            o.put("amount", amount);
            out.add(o);
        }
        return out;
    }

    static List<JsonNode> items(State st, String club, String category) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode it : st.list("serviceItems")) {
            if (category != null && !it.path("categoryGuid").asText().equals(category)) continue;
            if (!it.path("clubs").isEmpty() && !ClubHandlers.has(it.path("clubs"), club)) continue;
            out.add(it);
        }
        return out;
    }

    static JsonNode item(State st, String club, String guid) {
        for (JsonNode it : items(st, club, null)) {
            if (it.path("guid").asText().equals(guid)) return it;
        }
        throw BackendServer.notFound("Услуга");
    }

    private static ArrayNode xfitPlus(Req r) {
        ArrayNode out = NODES.arrayNode();
        r.st.club(r.p("clubId"));
        for (JsonNode it : items(r.st, r.p("clubId"), null)) {
            if (!it.path("plus").asBoolean()) continue;
            out.add(obj("items", NODES.arrayNode(), "guid", it.path("guid").asText(), "guidBinding", null, "packageGuid", null,
                    "packageGuidBinding", null, "price", it.path("price").path("value").asInt(), "amount", it.path("amount").asInt(1),
                    "tag", null, "title", it.path("title").asText(), "photoUrl", it.path("photoUrl").asText(null)));
        }
        return out;
    }

    private static ArrayNode coaches(Req r, String serviceGuid) {
        State.Client c = r.clientOrNull();
        ArrayNode out = NODES.arrayNode();
        int minPrice = Integer.MAX_VALUE;
        for (JsonNode it : items(r.st, r.p("clubId"), null)) {
            if ("PERSONAL_TRAINING".equals(it.path("type").asText()) && (serviceGuid == null || serviceGuid.equals(it.path("guid").asText()))) {
                minPrice = Math.min(minPrice, it.path("price").path("value").asInt());
            }
        }
        for (JsonNode t : r.st.list("trainers")) {
            if (!ClubHandlers.has(t.path("clubs"), r.p("clubId"))) continue;
            boolean worked = false;
            if (c != null) {
                for (JsonNode b : c.list("bookings")) worked |= t.path("guid").asText().equals(b.path("trainerGuid").asText());
            }
            int price = minPrice == Integer.MAX_VALUE ? t.path("hourCost").asInt() : minPrice;
            Double rating = ContentHandlers.rating(r.st, "trainer", t.path("guid").asText());
            out.add(obj("guid", t.path("guid").asText(), "coachGuid", t.path("guid").asText(), "photoUrl", t.path("photoUrl").asText(null),
                    "name", t.path("name").asText(), "surname", t.path("surname").asText(), "patronymic", t.path("patronymic").asText(null),
                    "minTrainingPrice", obj("currency", "RUB", "value", price), "isAlreadyWorked", worked,
                    "averageRating", rating, "isDiscountAvailable", false));
        }
        return out;
    }

    private static Object trainingDecision(Req r, String status) {
        State.Client c = r.client();
        if (!c.guid().equals(r.p("clientId"))) throw new ApiError(403, "FORBIDDEN", "Чужая запись");
        for (JsonNode b : c.list("bookings")) {
            if (b.path("clubGuid").asText().equals(r.p("clubId"))
                    && (b.path("bookingId").asText().equals(r.p("trainingId")) || b.path("trainingScheduleGuid").asText().equals(r.p("trainingId")))
                    && "RESERVED".equals(b.path("status").asText())) {
                ((ObjectNode) b).put("status", status);
                return ok();
            }
        }
        throw BackendServer.notFound("Тренировка");
    }

    private static int guestVisitsLeft(State.Client c, JsonNode m, String club) {
        int used = 0;
        for (JsonNode v : c.list("guestVisits")) {
            if (v.path("clubGuid").asText().equals(club) && !"CANCELED".equals(v.path("status").asText())) used++;
        }
        return Math.max(0, m.path("guestVisits").asInt(0) - used);
    }

    private static Object programmes(Req r, String club) {
        r.session();
        if (club != null) r.st.club(club);
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode p : r.st.list("trainingPrograms")) {
            if (club == null || p.path("clubs").isEmpty() || ClubHandlers.has(p.path("clubs"), club)) out.add(pick(p, "clubs", "guid", "photoUrl", "title"));
        }
        return obj("trainingProgramList", arr(out));
    }

    private static List<String> texts(JsonNode a) {
        List<String> out = new ArrayList<>();
        for (JsonNode n : a) out.add(n.asText());
        return out;
    }

    private static List<JsonNode> products(State st, String club) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode p : st.list("products")) {
            if (p.path("clubs").isEmpty() || ClubHandlers.has(p.path("clubs"), club)) out.add(p);
        }
        return out;
    }

    static JsonNode productOf(State st, String club, String guid) {
        st.club(club);
        for (JsonNode p : products(st, club)) {
            if (p.path("guid").asText().equals(guid)) return p;
        }
        throw BackendServer.notFound("Товар");
    }

    private static ObjectNode product(State st, State.Client c, String club, JsonNode p) {
        int inCart = c == null ? 0 : c.object("carts").path(club).path(p.path("guid").asText()).asInt();
        JsonNode cat = st.find("productCategories", "guid", p.path("categoryGuid").asText());
        ObjectNode o = pick(p, "guid", "title", "brandTitle", "price", "amount", "oldPrice", "photoUrl", "description");
        o.put("categoryTitle", cat == null ? "" : cat.path("title").asText());
        o.put("amountInCart", inCart);
        o.put("priceInCart", inCart * p.path("price").asInt());
        return o;
    }

    /** The cart of a club with its totals, after the promo code and bonuses in the body. */
    static ObjectNode cart(Req r) {
        State.Client c = r.client();
        r.st.club(r.p("clubId"));
        ArrayNode items = NODES.arrayNode();
        for (JsonNode p : products(r.st, r.p("clubId"))) {
            if (c.object("carts").path(r.p("clubId")).path(p.path("guid").asText()).asInt() > 0) {
                items.add(product(r.st, c, r.p("clubId"), p));
            }
        }
        return cartResponse(r, c, items, true);
    }

    private static ObjectNode cartResponse(Req r, State.Client c, ArrayNode items, boolean cartOnly) {
        int amount = 0;
        int total = 0;
        int old = 0;
        if (c != null) {
            for (JsonNode p : products(r.st, r.p("clubId"))) {
                int n = c.object("carts").path(r.p("clubId")).path(p.path("guid").asText()).asInt();
                amount += n;
                total += n * p.path("price").asInt();
                old += n * (p.hasNonNull("oldPrice") ? p.path("oldPrice").asInt() : p.path("price").asInt());
            }
        }
        String promocode = r.b("promocode");
        String promoError = null;
        ArrayNode discounts = NODES.arrayNode();
        if (promocode != null && !promocode.isBlank()) {
            JsonNode promo = r.st.find("shopPromocodes", "code", promocode.trim().toUpperCase());
            if (promo == null) promoError = "Промокод не найден";
            else {
                int d = total * promo.path("percent").asInt() / 100;
                total -= d;
                discounts.add(obj("title", "Промокод " + promo.path("code").asText(), "discount", d));
            }
        }
        int bonusAvailable = c == null ? 0 : Math.min(c.data.path("bonus").path("total").asInt(), total / 200);
        int bonus = 0;
        if (r.body.path("payWithPoints").asBoolean()) {
            bonus = r.body.hasNonNull("bonusAmount") ? r.body.path("bonusAmount").asInt() : bonusAvailable;
            if (bonus < 0 || bonus > bonusAvailable) throw badRequest("Недостаточно бонусов");
            total -= bonus * 100;
            if (bonus > 0) discounts.add(obj("title", "Оплата бонусами", "discount", bonus * 100));
        }
        return obj("products", items, "totalAmountInCart", amount, "totalPriceInCart", total, "totalOldPriceInCart", old,
                "withReferral", promocode == null ? null : promoError == null, "withReferralError", promoError,
                "payWithPoints", r.body.path("payWithPoints").asBoolean(), "promocode", promocode,
                "bonusAmount", bonus, "bonusAmountAvailable", bonusAvailable, "discounts", discounts);
    }

    private static void certificateClub(Req r) {
        if (!r.st.club(r.p("clubId")).path("isCanBuyCertificate").asBoolean()) throw badRequest("В этом клубе нельзя купить сертификат");
    }
}

// Part of the backend stand-in (see BackendServer): cities, clubs of both kinds (basic formats and
// the self-service "POINT" format), their cards and trainers, and the client's own clubs
// (CitiesService, ClubService, ClientService's club-list, bonus, balance and banner calls).
package backend;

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
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

final class ClubHandlers {

    static final String[] CLUB_FIELDS = {"guid", "cityGuid", "format", "title", "address", "distance", "geoposition", "phone",
            "tags", "service", "autoVerification", "parentalConsentUrl", "scheduleWork", "metroStations", "photoUrl",
            "isCanBuyCertificate", "buttons", "qrReader"};
    static final String[] BASIC_CARD_FIELDS = {"guid", "title", "type", "backgroundStyleId", "price", "shortSpecialConditions",
            "oldPrice", "durationDays", "freezeDays", "restrictions", "specialOffer", "isSubscription", "options",
            "restrictionTime", "isOffer", "isNew", "isRenewalDiscount", "discountExpirationDate", "gifts"};
    static final String[] POINT_CARD_FIELDS = {"about", "backgroundStyleId", "freezingDays", "guid", "halfYearPrice", "monthPrice",
            "paymentStatus", "price", "priceList", "quarterPrice", "shortSpecialConditions", "title", "type",
            "verificationStatus", "verificationStep", "yearPrice", "subscriptionTag", "isNeedProlongationView",
            "minMonthPrice", "minProlongationPrice", "firstProlongationPrice", "isSubscriptionUpsale", "description"};

    private ClubHandlers() {
    }

    static void register(BackendServer s) {
        s.route("GET", "cities/list", r -> {
            r.session();
            return obj("citiesList", r.st.list("cities"));
        });
        s.route("GET", "cities/findMyCityByIp", r -> {
            r.session();
            ObjectNode city = r.st.find("cities", "guid", r.st.seed.path("settings").path("cityByIp").asText());
            if (city == null) throw BackendServer.notFound("Город");
            return obj("city", city);
        });

        s.route("GET", "clubs/list", r -> {
            r.session();
            boolean cert = "true".equals(r.q("isCanBuyCertificate"));
            boolean referral = "true".equals(r.q("isReferralProgramPoint"));
            String city = r.q("cityGuid");
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode c : r.st.list("clubs")) {
                if (cert && !c.path("isCanBuyCertificate").asBoolean()) continue;
                if (referral && !c.path("isReferralProgramPoint").asBoolean()) continue;
                if (city != null && !city.equals(c.path("cityGuid").asText())) continue;
                out.add(pick(c, CLUB_FIELDS));
            }
            return obj("clubList", arr(out));
        });
        s.route("GET", "clubs/{clubId}", r -> {
            State.Client client = r.clientOrNull();
            ObjectNode c = r.st.club(r.p("clubId"));
            JsonNode d = c.path("details");
            ObjectNode out = pick(c, "guid", "format", "title", "photoUrl", "address", "geoposition", "phone", "service", "qrReader");
            for (String k : new String[]{"gallery", "scheduleString", "scheduleWork", "description", "buttons",
                    "personalTrainingsPromoUrl", "social", "type", "email", "averageLoad", "loadPercentage",
                    "clientGuestVisitSchedule", "yandexMapDefaultImage", "scheduleTodayOpenHour", "scheduleTodayCloseHour"}) {
                out.set(k, d.has(k) ? d.get(k).deepCopy() : NODES.nullNode());
            }
            out.set("nearestTrainings", ScheduleHandlers.nearestTrainings(r.st, c.path("guid").asText(), 3));
            out.put("isClientVisitRecorded", client != null && !client.list("introductory").isEmpty());
            return obj("clubDetails", out);
        });
        s.route("GET", "clubs/{clubId}/getScheduleWork", r -> {
            r.session();
            ObjectNode c = r.st.club(r.p("clubId"));
            LocalDate day = State.parseTime(r.q("startDate")).toLocalDate();
            ArrayNode slots = NODES.arrayNode();
            if (day.isBefore(State.today())) return obj("day", slots);
            LocalTime open = LocalTime.parse(c.path("details").path("scheduleTodayOpenHour").asText("08:00"));
            LocalTime close = LocalTime.parse(c.path("details").path("scheduleTodayCloseHour").asText("22:00"));
            List<String> taken = new ArrayList<>();
            for (State.Client other : r.st.clients) {
                for (JsonNode b : other.list("introductory")) taken.add(b.path("dateTime").asText());
            }
            for (LocalTime t = open.getMinute() == 0 ? open : open.plusHours(1).withMinute(0);
                 t.isBefore(close.minusMinutes(59)); t = t.plusHours(1)) {
                String at = State.ts(day.atTime(t).atZone(State.ZONE));
                if (day.equals(State.today()) && !t.isAfter(State.now().toLocalTime())) continue;
                if (!taken.contains(at)) slots.add(t.toString());
                if (t.getHour() == 23) break;
            }
            return obj("day", slots);
        });
        s.route("POST", "clubs/{clubId}/introductoryTraining", r -> {
            State.Client client = r.client();
            r.st.club(r.p("clubId"));
            String date = r.b("date");
            String time = r.b("time");
            String at = r.b("dateTime");
            if (at == null && date != null) at = State.ts(State.parseTime(date).toLocalDate()
                    .atTime(time == null ? LocalTime.NOON : LocalTime.parse(time)).atZone(State.ZONE));
            ObjectNode booking = r.body.deepCopy();
            booking.put("clubGuid", r.p("clubId"));
            booking.put("dateTime", at);
            client.list("introductory").add(booking);
            return ok();
        });
        s.route("GET", "clubs/{clubId}/checkIntroductoryTraining", r -> {
            State.Client client = r.clientOrNull();
            ObjectNode club = r.st.club(r.p("clubId"));
            JsonNode booked = null;
            if (client != null) {
                for (JsonNode b : client.list("introductory")) {
                    if (r.p("clubId").equals(b.path("clubGuid").asText())) booked = b;
                }
            }
            boolean member = client != null && membership(client, r.p("clubId")) != null;
            return obj("status", booked != null, "dateTime", booked == null ? null : booked.path("dateTime").asText(null),
                    "isBuyShow", !member && club.path("details").path("buttons").path("showBuyButton").asBoolean(),
                    "freeTrainingSignup", !member, "isFreeTrainingSignupOnline", r.st.isPoint(club));
        });
        s.route("POST", "clubs/{clubId}/feedback", r -> feedbackRequest(r, "club", r.p("clubId")));
        s.route("POST", "cards/clubs/{clubId}/card/{cardId}/feedback", r -> feedbackRequest(r, "card", r.p("cardId")));

        s.route("GET", "trainers/clubs/{clubId}", r -> {
            r.session();
            r.st.club(r.p("clubId"));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode t : r.st.list("trainers")) {
                if (has(t.path("clubs"), r.p("clubId"))) {
                    ObjectNode o = pick(t, "guid", "name", "surname", "subDivisions", "photoUrl");
                    Double rating = ContentHandlers.rating(r.st, "trainer", t.path("guid").asText());
                    o.put("averageRating", rating == null ? null : String.format(java.util.Locale.ROOT, "%.1f", rating));
                    out.add(o);
                }
            }
            return obj("trainerList", arr(out));
        });
        s.route("GET", "trainers/{trainerId}", r -> {
            r.session();
            ObjectNode t = r.st.find("trainers", "guid", r.p("trainerId"));
            if (t == null) throw BackendServer.notFound("Тренер");
            return obj("trainer", trainerDetails(r.st, t));
        });

        // ---- cards ----
        s.route("GET", "cards/clubs/{clubId}/v2", r -> cardList(r, false));
        s.route("GET", "cards/prolongation/clubs/{clubId}/v2", r -> cardList(r, true));
        s.route("GET", "cards/prolongation/clubs/{clubId}", r -> cardList(r, true));
        s.route("GET", "cards/clubs/{clubId}/card/{cardId}", r -> cardDetails(r, false));
        s.route("GET", "cards/clubs/{clubId}/card/{cardId}/point", r -> cardDetails(r, false));
        s.route("GET", "cards/prolongation/clubs/{clubId}/card/{cardId}", r -> cardDetails(r, true));
        s.route("GET", "clubs/{clubId}/upsaleSubscriptions/{subscriptionId}", r -> {
            State.Client client = r.clientOrNull();
            ObjectNode club = r.st.club(r.p("clubId"));
            ObjectNode current = card(club, offerOf(client, club, r.p("subscriptionId")));
            ObjectNode best = null;
            for (JsonNode c : club.path("cards")) {
                if (c.path("isSubscriptionUpsale").asBoolean() && c.path("months").asInt() > current.path("months").asInt()) {
                    best = (ObjectNode) c;
                }
            }
            if (best == null) throw BackendServer.notFound("Предложение");
            int months = best.path("months").asInt();
            int total = best.path("price").path("value").asInt();
            int perMonth = total / months;
            int oldPerMonth = current.path("monthPrice").path("value").asInt(current.path("price").path("value").asInt());
            return obj("guid", best.path("guid").asText(), "title", best.path("title").asText(), "firstPayment", total,
                    "pricePerMonth", perMonth, "oldPricePerMonth", oldPerMonth,
                    "savingTotal", Math.max(0, (oldPerMonth - perMonth) * months), "months", months,
                    "prolongationPrices", null, "price", best.path("price"));
        });
        s.route("GET", "point/images", r -> {
            r.session();
            return obj("list", obj("myServices", "https://img.club.example/point/my-services.jpg"));
        });
        s.route("POST", "buttons/getByType", r -> {
            r.session();
            String type = r.need("type");
            boolean anyCert = false;
            for (JsonNode c : r.st.list("clubs")) anyCert |= c.path("isCanBuyCertificate").asBoolean();
            if (!type.toUpperCase().contains("CERT") || !anyCert) return obj("buttons", null);
            return obj("buttons", obj("type", type, "text", "Подарочный сертификат", "url", null, "callback", "certificates"));
        });
        s.route("GET", "banners/ozon", r -> {
            r.session();
            JsonNode b = r.st.seed.path("banners").path("ozon");
            return b.isObject() ? b : obj("mobileImage", null, "url", null, "button", null);
        });

        // ---- the client's clubs ----
        s.route("GET", "client/clubList/v2", ClubHandlers::clientClubs);
        s.route("GET", "client/clubList", ClubHandlers::clientClubs);
        s.route("GET", "client/bonus", r -> {
            JsonNode b = r.client().data.path("bonus");
            return b.isObject() ? b : obj("total", 0, "balances", NODES.arrayNode(), "loyaltyProgramLevel", "New");
        });
        s.route("GET", "client/balanceHistory/clubs/{clubId}", r ->
                obj("balanceHistoryList", needMembership(r).withArray("balanceHistory")));
        s.route("GET", "client/indebtednessHistory/clubs/{clubId}", r ->
                obj("indebtednessHistoryList", needMembership(r).withArray("indebtednessHistory")));
        s.route("GET", "client/clubs/{clubId}/banner", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            boolean freeWeek = c.profile.path("freeWeek").asBoolean() && membership(c, r.p("clubId")) == null;
            return obj("banner", freeWeek ? "Первая неделя бесплатно" : null);
        });
        s.route("GET", "client/instructionDocs/clubs/{clubId}", r -> {
            r.client();
            JsonNode d = r.st.club(r.p("clubId")).path("details");
            return obj("instructionsDocsList", d.has("instructionsDocsList") ? d.get("instructionsDocsList") : NODES.arrayNode(),
                    "contacts", d.has("contacts") ? d.get("contacts") : obj("telegramUrl", null, "whatsAppUrl", null, "instagramUrl", null));
        });
        s.route("GET", "clubs/{clubId}/pushPopup", r -> {
            State.Client c = r.client();
            JsonNode p = c.data.path("pushPopups").path(r.p("clubId"));
            return obj("pushPopup", p.isObject() ? p : null);
        });
    }

    // ---- helpers ----

    static boolean has(JsonNode array, String value) {
        for (JsonNode n : array) {
            if (n.asText().equals(value)) return true;
        }
        return false;
    }

    static ObjectNode card(JsonNode club, String cardId) {
        for (JsonNode c : club.path("cards")) {
            if (c.path("guid").asText().equals(cardId)) return (ObjectNode) c;
        }
        throw BackendServer.notFound("Карта");
    }

    /** The club's offer behind an id that names either the offer or a subscription the client holds. */
    static String offerOf(State.Client client, JsonNode club, String id) {
        ObjectNode m = client == null ? null : membership(client, club.path("guid").asText());
        if (m != null) {
            for (JsonNode sub : m.path("subscriptions")) {
                if (sub.path("guid").asText().equals(id)) return sub.path("subscriptionGuid").asText();
            }
        }
        return id;
    }

    static ObjectNode membership(State.Client c, String clubGuid) {
        for (JsonNode m : c.list("memberships")) {
            if (m.path("clubGuid").asText().equals(clubGuid)) return (ObjectNode) m;
        }
        return null;
    }

    static ObjectNode needMembership(Req r) {
        State.Client c = r.client();
        r.st.club(r.p("clubId"));
        ObjectNode m = membership(c, r.p("clubId"));
        if (m == null) throw new BackendServer.ApiError(403, "FORBIDDEN", "Вы не клиент этого клуба");
        return m;
    }

    static ObjectNode trainerDetails(State st, JsonNode t) {
        ObjectNode o = pick(t, "achievements", "biography", "education", "experience", "guid", "isActive", "name",
                "patronymic", "photoUrl", "surname", "specializations", "contacts");
        ArrayNode clubs = NODES.arrayNode();
        for (JsonNode g : t.path("clubs")) {
            ObjectNode club = st.find("clubs", "guid", g.asText());
            if (club != null) clubs.add(obj("guid", g.asText(), "subDivisions", t.path("subDivisions"), "title", club.path("title").asText()));
        }
        o.set("clubs", clubs);
        o.put("averageRating", ContentHandlers.rating(st, "trainer", t.path("guid").asText()));
        return o;
    }

    private static Object cardList(Req r, boolean prolongation) {
        State.Client client = r.clientOrNull();
        ObjectNode club = r.st.club(r.p("clubId"));
        boolean point = r.st.isPoint(club);
        List<JsonNode> cards = new ArrayList<>();
        for (JsonNode c : club.path("cards")) {
            if (prolongation && !c.path("prolongation").asBoolean()) continue;
            cards.add(point ? pointCard(client, c) : pick(c, BASIC_CARD_FIELDS));
        }
        if (!point) return obj("cardList", arr(cards));
        List<JsonNode> active = new ArrayList<>();
        ObjectNode m = client == null ? null : membership(client, club.path("guid").asText());
        if (m != null) {
            for (JsonNode sub : m.path("subscriptions")) {
                if (!"PAID".equals(sub.path("paymentStatus").asText())) continue;
                for (JsonNode c : club.path("cards")) {
                    if (c.path("guid").asText().equals(sub.path("subscriptionGuid").asText())) active.add(pointCard(client, c));
                }
            }
        }
        return obj("cardList", arr(cards), "activeList", arr(active));
    }

    private static ObjectNode pointCard(State.Client client, JsonNode c) {
        ObjectNode o = pick(c, POINT_CARD_FIELDS);
        if (client != null) {
            o.put("verificationStatus", client.profile.path("isVerified").asBoolean() ? "VERIFIED" : "NONE");
        }
        return o;
    }

    static Object cardDetails(Req r, boolean prolongation) {
        State.Client client = r.clientOrNull();
        ObjectNode club = r.st.club(r.p("clubId"));
        ObjectNode c = card(club, r.p("cardId"));
        if (prolongation && !c.path("prolongation").asBoolean()) throw badRequest("Карту нельзя продлить");
        String referral = r.q("referral");
        String referralError = null;
        int discountPercent = 0;
        if (referral != null && !referral.isBlank()) {
            State.Client owner = null;
            for (State.Client other : r.st.clients) {
                if (referral.equalsIgnoreCase(other.data.path("promocode").path("code").asText())) owner = other;
            }
            if (owner == null) referralError = "Промокод не найден";
            else if (owner == client) referralError = "Нельзя использовать свой промокод";
            else discountPercent = 10;
        }
        int price = c.path("price").path("value").asInt();
        int discount = price * discountPercent / 100;
        if (r.st.isPoint(club)) {
            ObjectNode d = pick(c, "guid", "title", "type", "description", "backgroundStyleId", "shortSpecialConditions",
                    "about", "freezingDays", "quarterPrice", "halfYearPrice", "monthPrice", "yearPrice",
                    "isNeedProlongationView", "minMonthPrice", "minProlongationPrice", "firstProlongationPrice");
            d.set("price", priced(c.path("price"), price - discount));
            d.set("oldPrice", discount > 0 ? c.path("price") : NODES.nullNode());
            d.set("properties", obj("autoProlongation", !"once".equals(c.path("type").asText()),
                    "prices", priceOptions(c), "limits", null));
            d.put("validityUntilString", "до " + State.today().plusMonths(Math.max(1, c.path("months").asInt())).format(
                    java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            d.put("verificationStatus", client != null && client.profile.path("isVerified").asBoolean() ? "VERIFIED" : "NONE");
            d.put("withReferral", referral == null ? null : referralError == null);
            boolean member = client != null && membership(client, club.path("guid").asText()) != null;
            d.put("freeTrainingSignup", !member);
            d.put("isFreeTrainingSignupOnline", true);
            d.set("discount", discount > 0 ? obj("discountType", "PERCENT", "discountAmount", discountPercent) : NODES.nullNode());
            d.put("isWriteIntroductoryTraining", client != null && !client.list("introductory").isEmpty());
            return obj("card", d, "paymentsIsActive", true);
        }
        int bonusAvailable = 0;
        if (client != null) bonusAvailable = Math.min(client.data.path("bonus").path("total").asInt(), price / 200);
        int bonusUsed = 0;
        if ("true".equals(r.q("payWithPoints"))) {
            bonusUsed = r.q("bonusAmount") == null ? bonusAvailable : r.qInt("bonusAmount", 0);
            if (bonusUsed < 0 || bonusUsed > bonusAvailable) throw badRequest("Недостаточно бонусов");
        }
        ObjectNode d = pick(c, "guid", "title", "type", "backgroundStyleId", "shortSpecialConditions", "conditions",
                "restrictions", "gifts", "specialOffer", "isSubscription", "options", "restrictionTime", "isOffer", "isNew",
                "isRenewalDiscount", "discountExpirationDate", "durationDays", "freezeDays");
        d.set("price", priced(c.path("price"), price - discount - bonusUsed * 100));
        d.set("oldPrice", discount + bonusUsed > 0 ? c.path("price") : c.path("oldPrice"));
        ArrayNode discounts = NODES.arrayNode();
        if (discount > 0) discounts.add(obj("title", "Скидка по промокоду", "discount", priced(c.path("price"), discount)));
        int sale = c.path("oldPrice").path("value").asInt() - price;
        if (discount + bonusUsed == 0 && sale > 0) discounts.add(obj("title", "Скидка", "discount", priced(c.path("price"), sale)));
        if (bonusUsed > 0) discounts.add(obj("title", "Оплата бонусами", "discount", priced(c.path("price"), bonusUsed * 100)));
        d.set("discounts", discounts);
        d.put("withReferral", referral == null ? null : referralError == null);
        d.put("withReferralError", referralError);
        d.set("specialOfferList", c.path("specialOffer").isNull() ? NODES.arrayNode() : NODES.arrayNode().add(c.path("specialOffer")));
        d.put("bonusMindboxAvailable", bonusAvailable);
        d.put("bonusPayAvailable", bonusAvailable);
        return obj("card", d, "paymentsIsActive", true);
    }

    static ObjectNode priced(JsonNode price, int value) {
        ObjectNode p = price.isObject() ? ((ObjectNode) price).deepCopy() : NODES.objectNode();
        p.put("value", value);
        return p;
    }

    private static ObjectNode priceOptions(JsonNode c) {
        String type = c.path("type").asText();
        ObjectNode price = subscriptionPrice(c.path("price"));
        switch (type) {
            case "once":
                return obj("type", "once", "price", price);
            case "custom": {
                ArrayNode list = NODES.arrayNode();
                list.add(obj("count", 1, "price", price, "days", 30 * Math.max(1, c.path("months").asInt())));
                return obj("type", "custom", "priceList", list);
            }
            default: {
                ObjectNode o = obj("type", "subscription");
                for (String k : new String[]{"monthPrice", "quarterPrice", "halfYearPrice", "yearPrice"}) {
                    if (c.path(k).isObject()) o.set(k, subscriptionPrice(c.get(k)));
                }
                return o;
            }
        }
    }

    private static ObjectNode subscriptionPrice(JsonNode p) {
        return obj("priceType", p.path("priceType").asText("FULL"), "currency", p.path("currency").asText("RUB"),
                "value", p.path("value").asInt());
    }

    private static Object feedbackRequest(Req r, String kind, String id) {
        State.Session session = r.session();
        String name = r.need("name");
        JsonNode phone = r.body.path("phone");
        if (phone.path("number").asText("").replaceAll("\\D", "").length() < 6) throw badRequest("Некорректный номер телефона");
        ObjectNode req = obj("kind", kind, "id", id, "name", name, "phone", phone, "at", State.ts(State.now()),
                "clientGuid", session.client == null ? null : session.client.guid());
        r.st.seed.withArray("requests").add(req);
        return ok();
    }

    private static Object clientClubs(Req r) {
        State.Client c = r.clientOrNull();
        ArrayNode out = NODES.arrayNode();
        if (c == null) return obj("clientClubList", out);
        for (JsonNode m : c.list("memberships")) {
            ObjectNode club = r.st.find("clubs", "guid", m.path("clubGuid").asText());
            if (club == null) continue;
            out.add(clientClub(r.st, club, (ObjectNode) m));
        }
        return obj("clientClubList", out);
    }

    static ObjectNode clientClub(State st, JsonNode club, ObjectNode m) {
        ObjectNode data = obj("guid", club.path("guid").asText(), "title", club.path("title").asText(),
                "type", club.path("details").path("type").asText("HOME"), "format", club.path("format").asText());
        if (st.isPoint(club)) {
            for (String k : new String[]{"clientVerificationStatus", "clientVerificationStep", "trainerVerificationStatus",
                    "subscriptions", "needQr", "showFullFeatures", "freeTrainingSignup", "isCanCancelAutoProlongation",
                    "isPaymentCardReplace"}) {
                data.set(k, m.has(k) ? m.get(k) : NODES.nullNode());
            }
            if (!m.has("subscriptions")) data.set("subscriptions", NODES.arrayNode());
            if (!m.has("clientVerificationStatus")) data.put("clientVerificationStatus", "NONE");
            for (String k : new String[]{"needQr", "showFullFeatures", "freeTrainingSignup", "isCanCancelAutoProlongation"}) {
                if (!m.has(k)) data.put(k, false);
            }
            return obj("type", "POINT", "data", data);
        }
        for (String k : new String[]{"balance", "indebtedness", "cards", "showCardsSection", "showBalanceSection", "isShowBeautySalonButton"}) {
            data.set(k, m.has(k) ? m.get(k) : NODES.nullNode());
        }
        return obj("type", "BASIC", "data", data);
    }
}

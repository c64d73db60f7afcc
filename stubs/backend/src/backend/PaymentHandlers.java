// Part of the backend stand-in (see BackendServer): billing is not rebuilt. A plain stand-in for
// PaymentService: it opens the payment session the app asks for, with the amount and the goods
// taken from the state, and records an invoice for each charge; but no charge succeeds, every
// status check answers unpaid, and no card, balance, training or freeze changes because of a
// payment. Only test code may flip PAID to make the checks answer paid.
package backend;

import static backend.BackendServer.NODES;
import static backend.BackendServer.Req;
import static backend.BackendServer.badRequest;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Every payment route works on the seed's shared "payments" node. register gives each base path
 * one POST route per name in its array, so a base answers only those operations: "session" goes to
 * session and every other name goes to charge. session works out the amount for the kind of
 * purchase from the state and stores it, with the client and request, under a fresh secret token
 * in payments.sessions. charge finds that entry by the token in the body, refuses it unless the
 * same client opened it, and writes an invoice under a new guid in payments.invoices. So a session
 * must come before any charge, and verify3ds and the status, bank and form routes need an invoice
 * from an earlier charge; invoice checks that it belongs to the caller.
 */
public final class PaymentHandlers {

    /** Whether charges and status checks answer paid; false except where a test sets it. */
    public static volatile boolean PAID = false;

    private static final String[] CARD_OPS = {"session", "verify3ds", "chargeByCryptogram", "chargeByGooglePay", "chargeBySberPay",
            "chargeBySbp", "chargeByTPay", "chargeBySavedCard", "dolyami", "installment", "poscredit"};
    private static final String[] PROLONGATION_OPS = {"session", "verify3ds", "chargeByCryptogram", "chargeByGooglePay",
            "chargeBySberPay", "chargeBySbp", "chargeByTPay", "dolyami", "chargeBySavedCard"};
    private static final String[] NINE_OPS = {"session", "verify3ds", "chargeByCryptogram", "chargeByGooglePay",
            "chargeBySavedCard", "chargeBySberPay", "chargeBySbp", "chargeByTPay", "dolyami"};
    private static final String[] TEN_OPS = {"session", "verify3ds", "chargeByCryptogram", "chargeByGooglePay",
            "chargeBySavedCard", "chargeBySberPay", "chargeBySbp", "chargeByTPay", "dolyami", "chargeFromBalance"};
    private static final String[] EIGHT_OPS = {"session", "verify3ds", "chargeByCryptogram", "chargeBySavedCard",
            "chargeBySberPay", "chargeBySbp", "chargeByTPay", "dolyami"};

    private PaymentHandlers() {
    }

    static void register(BackendServer s) {
        base(s, "payments/clubs/{clubId}/card/{item}", "card", CARD_OPS);
        base(s, "payments/prolongation/clubs/{clubId}/card/{item}", "prolongation", PROLONGATION_OPS);
        base(s, "payments/clubs/{clubId}/subscription/{item}", "subscription", NINE_OPS);
        base(s, "payments/client/balance/clubs/{clubId}", "balance", NINE_OPS);
        base(s, "payments/client/indebtedness/clubs/{clubId}", "indebtedness", TEN_OPS);
        base(s, "payments/additionalServices/clubs/{clubId}/service/{item}", "service", TEN_OPS);
        base(s, "payments/clubs/{clubId}/groupScheduleTraining/{item}", "group", EIGHT_OPS);
        base(s, "payments/clubs/{clubId}/training/{item}", "personal", EIGHT_OPS);
        base(s, "payments/certificates/{item}/clubs/{clubId}/point", "certificatePoint", EIGHT_OPS);
        base(s, "payments/certificates/{item}/clubs/{clubId}/service", "certificateService", EIGHT_OPS);
        base(s, "store/clubs/{clubId}", "shop", EIGHT_OPS);

        s.route("POST", "payments/invoices/{invoiceGuid}/checkStatus", r -> obj("success", invoice(r, r.p("invoiceGuid")) && PAID));
        s.route("POST", "payments/check", r -> obj("success", invoice(r, r.need("invoiceGuid")) && PAID));
        s.route("POST", "payments/invoices/{invoiceGuid}/sbpBank", r -> {
            invoice(r, r.p("invoiceGuid"));
            ((ObjectNode) payments(r.st).withObjectProperty("invoices").get(r.p("invoiceGuid"))).put("bank", r.b("bankName"));
            return ok();
        });
        s.route("GET", "payments/invoices/{invoiceGuid}/form", r -> {
            JsonNode inv = payments(r.st).path("invoices").path(r.p("invoiceGuid"));
            if (!inv.isObject()) throw BackendServer.notFound("Счёт");
            return obj("invoiceGuid", r.p("invoiceGuid"), "amount", inv.path("amount").asInt(), "status", PAID ? "PAID" : "UNPAID");
        });
        s.route("GET", "payments/cards", r -> {
            State.Client c = r.client();
            return obj("cards", c.list("paymentCards"));
        });
        s.route("DELETE", "payments/cards", r -> {
            State.Client c = r.client();
            ArrayNode cards = c.list("paymentCards");
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).path("id").asInt() == r.body.path("cardId").asInt(-1)) {
                    cards.remove(i);
                    if (r.body.path("cancelSubscription").asBoolean()) {
                        for (JsonNode m : c.list("memberships")) {
                            for (JsonNode sub : m.path("subscriptions")) ((ObjectNode) sub).put("autoProlongation", false);
                        }
                    }
                    return ok();
                }
            }
            throw BackendServer.notFound("Карта оплаты");
        });
        // Turning auto-prolongation off or on is no payment: it is kept. A basic club's card paid
        // month by month names its subscription in its options; its monthly payments stop.
        s.route("POST", "clubs/{clubId}/cardSubscriptions/{subscriptionId}/cancel", r -> {
            for (JsonNode m : r.client().list("memberships")) {
                for (JsonNode card : m.path("cards")) {
                    if (card.path("options").path("cardSubscriptionsGuid").asText().equals(r.p("subscriptionId"))) {
                        ((ObjectNode) card.get("options")).put("payStatus", "canceled").put("payStatusText", "Автоплатёж отменён");
                        return ok();
                    }
                }
            }
            ObjectNode sub = subscription(r, r.p("subscriptionId"));
            sub.put("autoProlongation", false);
            sub.put("autoProlongationCancelDate", sub.path("validityUntil").asText());
            return ok();
        });
        s.route("POST", "payments/client/subscription/{subscriptionId}/prolongation", r -> {
            ObjectNode sub = subscription(r, r.p("subscriptionId"));
            if (!r.body.has("autoProlongation")) throw badRequest("Не заполнено поле autoProlongation");
            boolean on = r.body.path("autoProlongation").asBoolean();
            sub.put("autoProlongation", on);
            if (on) sub.remove("autoProlongationCancelDate");
            else sub.put("autoProlongationCancelDate", sub.path("validityUntil").asText());
            return ok();
        });
    }

    private static void base(BackendServer s, String base, String kind, String[] ops) {
        for (String op : ops) {
            s.route("POST", base + "/" + op, r -> op.equals("session") ? session(r, kind) : charge(r, kind, op));
        }
    }

    static ObjectNode payments(State st) {
        return st.seed.withObjectProperty("payments");
    }

    private static boolean invoice(Req r, String guid) {
        State.Client c = r.client();
        JsonNode inv = payments(r.st).path("invoices").path(guid);
        if (!inv.isObject() || !inv.path("clientGuid").asText().equals(c.guid())) throw BackendServer.notFound("Счёт");
        return true;
    }

    private static ObjectNode subscription(Req r, String guid) {
        State.Client c = r.client();
        for (JsonNode m : c.list("memberships")) {
            for (JsonNode sub : m.path("subscriptions")) {
                if (sub.path("guid").asText().equals(guid) || sub.path("subscriptionGuid").asText().equals(guid)) return (ObjectNode) sub;
            }
        }
        throw BackendServer.notFound("Подписка");
    }

    private static ObjectNode flags(ObjectNode o, String token) {
        o.put("paymentSessionToken", token);
        o.put("publicId", "stand-in-public-id");
        o.put("isCanSbp", true);
        for (String k : new String[]{"isCanTPay", "isCanPosCredit", "isCanDolyami", "isCanSberPay", "isMustSbpLinkInvoice",
                "isCanSberInstallment", "isCanYandexPay"}) {
            o.put(k, false);
        }
        o.put("isCanMirPay", "false");
        return o;
    }

    /** Opens a payment session for what the path names; its amount comes from the state. */
    private static Object session(Req r, String kind) {
        State.Client c = r.client();
        ObjectNode club = r.st.club(r.p("clubId"));
        String item = r.p("item");
        ObjectNode out = NODES.objectNode();
        int amount;
        switch (kind) {
            case "card":
            case "prolongation": {
                r.path.put("cardId", item);
                if (r.st.isPoint(club)) throw badRequest("Подписки клубов Point оплачиваются отдельно");
                ObjectNode card = (ObjectNode) ((ObjectNode) ClubHandlers.cardDetails(r, kind.equals("prolongation"))).get("card");
                amount = card.path("price").path("value").asInt();
                out.set("card", card);
                break;
            }
            case "subscription":
            case "certificatePoint": {
                String cardId = ClubHandlers.offerOf(c, club, item);
                ObjectNode sub;
                JsonNode freeze = club.path("details").path("freezeOffer");
                if (kind.equals("subscription") && freeze.path("guid").asText().equals(cardId)) {
                    // Extra freeze days: the price of the number of days asked for.
                    int days = r.body.path("purchaseDetail").path("additionalFreezing").path("days").asInt(0);
                    JsonNode chosen = freeze.path("prices").path(0);
                    for (JsonNode p : freeze.path("prices")) if (p.path("days").asInt() == days) chosen = p;
                    ArrayNode list = NODES.arrayNode();
                    for (JsonNode p : freeze.path("prices")) list.add(obj("count", p.path("days").asInt(), "days", p.path("days").asInt(),
                            "price", obj("priceType", "FREEZING", "currency", "RUB", "value", p.path("value").asInt())));
                    sub = obj("guid", cardId, "title", freeze.path("title").asText(), "type", "freezing",
                            "description", freeze.path("description").asText(""), "backgroundStyleId", 1,
                            "price", obj("currency", "RUB", "value", chosen.path("value").asInt(), "priceType", "FREEZING"),
                            "shortSpecialConditions", NODES.arrayNode(), "validityUntilString", "",
                            "properties", obj("autoProlongation", false, "prices", obj("type", "custom", "priceList", list), "limits", null),
                            "isWriteIntroductoryTraining", false, "isNeedProlongationView", false);
                } else if (kind.equals("subscription")) {
                    r.path.put("cardId", cardId);
                    sub = (ObjectNode) ((ObjectNode) ClubHandlers.cardDetails(r, false)).get("card");
                    if (r.body.path("checkVerification").asBoolean() && !c.profile.path("isVerified").asBoolean()) {
                        throw new BackendServer.ApiError(400, "FORBIDDEN", "Сначала подтвердите профиль");
                    }
                } else {
                    JsonNode cert = ContentHandlers.need(r.st, "certificates", item, "Сертификат");
                    sub = obj("guid", item, "title", cert.path("title").asText(), "type", "custom", "description", cert.path("title").asText(),
                            "backgroundStyleId", 1, "price", obj("currency", "RUB", "value", cert.path("price").asInt()),
                            "shortSpecialConditions", NODES.arrayNode(), "validityUntilString", "",
                            "properties", obj("autoProlongation", false, "prices", obj("type", "once", "price",
                                    obj("priceType", "ONCE", "currency", "RUB", "value", cert.path("price").asInt())), "limits", null),
                            "isWriteIntroductoryTraining", false, "isNeedProlongationView", false);
                }
                amount = sub.path("price").path("value").asInt();
                out.set("subscription", sub);
                out.set("purchaseDetail", obj("price", sub.path("price")));
                out.putNull("imageUrl");
                out.put("sendToEmail", c.profile.path("email").asText(null));
                break;
            }
            case "balance": {
                amount = r.body.path("amount").path("value").asInt(0);
                if (amount <= 0) throw badRequest("Укажите сумму пополнения");
                break;
            }
            case "indebtedness": {
                ObjectNode m = ClubHandlers.needMembership(r);
                int debt = m.path("indebtedness").path("value").asInt();
                if (debt <= 0) throw badRequest("Задолженности нет");
                int fromBalance = r.body.path("fromBalance").asInt(0);
                if (fromBalance < 0 || fromBalance > m.path("balance").path("value").asInt()) throw badRequest("Недостаточно средств на балансе");
                amount = Math.max(0, debt - fromBalance);
                break;
            }
            case "service":
            case "certificateService": {
                JsonNode it = kind.equals("service") ? ServiceHandlers.item(r.st, r.p("clubId"), item)
                        : ContentHandlers.need(r.st, "certificates", item, "Сертификат");
                int count = Math.max(1, r.body.path("amount").asInt(1));
                amount = kind.equals("service") ? it.path("price").path("value").asInt() * count : it.path("price").asInt();
                if (r.body.path("payWithPoints").asBoolean()) {
                    int bonus = Math.min(r.body.path("bonusAmount").asInt(0), c.data.path("bonus").path("total").asInt());
                    amount -= Math.min(bonus * 100, amount / 2);
                }
                ObjectNode coach = null;
                if (r.b("coachGuid") != null) {
                    JsonNode t = ScheduleHandlers.trainer(r.st, r.b("coachGuid"));
                    coach = obj("guid", t.path("guid").asText(), "name", t.path("name").asText(), "surname", t.path("surname").asText());
                }
                out.set("service", obj("guid", item, "title", it.path("title").asText(), "type", it.path("type").asText("SERVICE"),
                        "paymentData", obj("currency", "RUB", "value", amount), "description", it.path("title").asText(),
                        "duration", it.path("duration").asInt(0), "isSubscriptionSection", false, "coach", coach));
                if (kind.equals("certificateService")) {
                    out.set("certificate", r.body);
                    out.putNull("imageUrl");
                }
                break;
            }
            case "group": {
                JsonNode b = null;
                for (JsonNode x : c.list("bookings")) {
                    if (x.path("bookingId").asText().equals(item) || x.path("trainingScheduleGuid").asText().equals(item)) b = x;
                }
                JsonNode t = ScheduleHandlers.template(r.st, b == null ? item : b.path("trainingScheduleGuid").asText());
                if (!t.path("price").isObject()) throw badRequest("Тренировка бесплатная");
                amount = t.path("price").path("value").asInt();
                out.set("purchaseDetail", obj("price", t.path("price")));
                out.putNull("groupTraining");
                break;
            }
            case "personal": {
                JsonNode it = null;
                for (JsonNode x : ServiceHandlers.items(r.st, r.p("clubId"), null)) {
                    if (x.path("guid").asText().equals(item)) it = x;
                }
                JsonNode b = null;
                for (JsonNode x : c.list("bookings")) {
                    if (x.path("bookingId").asText().equals(item) || x.path("trainingScheduleGuid").asText().equals(item)) b = x;
                }
                if (it == null && b == null) throw BackendServer.notFound("Тренировка");
                amount = it != null ? it.path("price").path("value").asInt()
                        : ScheduleHandlers.trainer(r.st, b.path("trainerGuid").asText()).path("hourCost").asInt();
                out.set("training", obj("guid", item, "internalName", it == null ? "Персональная тренировка" : it.path("title").asText(),
                        "categoryGuid", it == null ? null : it.path("categoryGuid").asText(), "service", null, "description", null,
                        "paymentType", "PAYMENT", "amount", 1, "amountList", null, "duration", "60", "sectionTitle", null,
                        "quantity", 1, "price", amount, "promocode", null, "withReferral", null));
                out.set("purchaseDetail", obj("price", obj("currency", "RUB", "value", amount)));
                out.putNull("discount");
                break;
            }
            case "shop": {
                ObjectNode cart = ServiceHandlers.cart(r);
                if (cart.path("totalAmountInCart").asInt() == 0) throw badRequest("Корзина пуста");
                amount = cart.path("totalPriceInCart").asInt();
                out.setAll(cart);
                break;
            }
            default:
                throw badRequest("Неизвестная оплата");
        }
        String token = State.secret();
        payments(r.st).withObjectProperty("sessions").set(token, obj("kind", kind, "clubGuid", r.p("clubId"), "item", item,
                "amount", amount, "clientGuid", c.guid(), "request", r.body, "at", State.ts(State.now())));
        return flags(out, token);
    }

    /** A charge: recorded as an invoice, never paid (unless a test set PAID). */
    private static Object charge(Req r, String kind, String op) {
        State.Client c = r.client();
        r.st.club(r.p("clubId"));
        String token = r.b("paymentSessionToken");
        JsonNode session = token == null ? null : payments(r.st).path("sessions").path(token);
        if (op.equals("verify3ds")) {
            // The bank's answer to its check of a new card (3-D Secure): never confirmed unless a test set PAID.
            invoice(r, r.need("invoiceGuid"));
            if (!PAID) throw new BackendServer.ApiError(400, "PAYMENT_DECLINED", "Оплата отклонена банком");
            return obj("success", true);
        }
        if (session == null || !session.isObject() || !session.path("clientGuid").asText().equals(c.guid())) {
            throw new BackendServer.ApiError(400, "PAYMENT_ERROR_AWAIT", "Сессия оплаты не найдена, начните оплату заново");
        }
        if (op.equals("chargeBySavedCard")) {
            boolean known = false;
            for (JsonNode card : c.list("paymentCards")) known |= card.path("id").asInt() == r.body.path("cardId").asInt(-1);
            if (!known) throw BackendServer.notFound("Карта оплаты");
        }
        String guid = State.newGuid();
        int amount = session.path("amount").asInt();
        payments(r.st).withObjectProperty("invoices").set(guid, obj("clientGuid", c.guid(), "kind", kind, "method", op, "amount", amount,
                "session", token, "status", PAID ? "PAID" : "DECLINED", "at", State.ts(State.now())));
        String form = r.server.url() + "payments/invoices/" + guid + "/form";
        switch (op) {
            case "chargeBySbp":
                // The payment's link in the fast payment system, which the chosen bank's app opens under the bank's scheme.
                return obj("Model", obj("SuccessRedirectUrl", null, "Banks", obj("version", "1", "dictionary", r.st.seed.path("sbpBanks")),
                        "QrUrl", "https://qr.sbp.example/" + guid, "QrImage", null, "TransactionId", null, "MerchantOrderId", guid, "ProviderQrId", null,
                        "Amount", amount, "Message", null, "IsTest", true, "IsDeclinedByIps", false),
                        "Message", null, "ErrorCode", null, "success", true, "invoiceGuid", guid);
            case "chargeByTPay":
                return obj("ErrorCode", null, "Message", null, "Model", null, "success", true, "invoiceGuid", guid);
            case "chargeBySberPay":
                return obj("url", form, "invoiceGuid", guid);
            case "dolyami":
                return obj("url", form, "invoiceGuid", guid);
            case "installment":
                return obj("formUrl", form, "InvoiceGuid", guid, "SuccessUrl", null, "FailUrl", null);
            case "poscredit":
                return obj("url", form);
            case "chargeByCryptogram":
                // An unpaid new card is sent to its bank's check (3-D Secure), which verify3ds then refuses.
                if (!PAID) return obj("success", false, "invoiceGuid", guid, "need3ds", true,
                        "data", obj("md", guid, "paReq", State.secret(), "acsUrl", form, "termUrl", null));
                return obj("success", true, "invoiceGuid", guid, "need3ds", false, "data", null);
            default:
                // A direct charge (card, saved card, balance) that is not paid is refused, as the app expects a refusal.
                if (!PAID) throw new BackendServer.ApiError(400, "PAYMENT_DECLINED", "Оплата отклонена банком");
                return obj("success", true, "invoiceGuid", guid, "need3ds", false, "data", null);
        }
    }
}

// Part of the backend stand-in (see BackendServer): news, promotions, stories, notifications and
// popups, contracts, the update check, support requests, reviews, partner programmes, the visit
// leaderboard, the club chat and the Point referral programme (NewsService, PromotionService,
// StoriesService, NotificationsService, WebService, MiscService, FeedbackService, ReviewsService,
// AffiliatesService, GamificationService, ConciergeService, PointReferral).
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
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ContentHandlers {

    private ContentHandlers() {
    }

    static void register(BackendServer s) {
        // ---- news and promotions ----
        s.route("GET", "news", r -> obj("newsList", forClub(r, "news", null, false)));
        s.route("GET", "news/clubs/{clubId}", r -> obj("newsList", forClub(r, "news", r.p("clubId"), false)));
        s.route("GET", "news/{newsId}", r -> {
            r.session();
            return obj("news", pick(need(r.st, "news", r.p("newsId"), "Новость"),
                    "guid", "date", "title", "description", "photoUrl", "clubs", "links"));
        });
        s.route("GET", "promotions", r -> obj("promotionList", forClub(r, "promotions", null, true)));
        s.route("GET", "promotions/clubs/{clubId}", r -> obj("promotionList", forClub(r, "promotions", r.p("clubId"), true)));
        s.route("GET", "promotions/{promotionId}", r -> {
            r.session();
            return obj("promotion", pick(need(r.st, "promotions", r.p("promotionId"), "Акция"),
                    "clubs", "dateOfExpire", "description", "guid", "photoUrl", "title", "links"));
        });
        s.route("POST", "promotions/{promotionId}/feedback", r -> {
            need(r.st, "promotions", r.p("promotionId"), "Акция");
            return request(r, "promotion", r.p("promotionId"));
        });
        s.route("GET", "affiliates", r -> obj("affiliateProgramList", forClub(r, "affiliates", null, true)));
        s.route("GET", "affiliates/clubs/{clubGuid}", r -> obj("affiliateProgramList", forClub(r, "affiliates", r.p("clubGuid"), true)));
        s.route("GET", "affiliates/{guid}/v2", r -> {
            r.session();
            return obj("affiliateProgram", pick(need(r.st, "affiliates", r.p("guid"), "Партнёрская программа"),
                    "guid", "dateOfExpire", "title", "promoCode", "partnerTitle", "partnerContacts", "description", "photoUrl", "clubs"));
        });

        // ---- stories ----
        s.route("GET", "stories/list", r -> stories(r, null));
        s.route("GET", "stories/club/{clubGuid}/list", r -> stories(r, r.p("clubGuid")));
        s.route("PUT", "stories/{storiesGuid}/setReaded", r -> {
            State.Session session = r.session();
            need(r.st, "stories", r.p("storiesGuid"), "История");
            marks(r.st, session.userGuid, "stories").add(r.p("storiesGuid"));
            return ok();
        });

        // ---- notifications and popups ----
        s.route("GET", "notification/list", r -> {
            State.Client c = r.client();
            boolean onlyUnread = "true".equals(r.q("filterByUnread"));
            int limit = r.qInt("filterByLimit", 25);
            String after = r.q("filterAfterId");
            List<ObjectNode> all = notifications(r.st, c);
            List<JsonNode> out = new ArrayList<>();
            boolean passed = after == null;
            for (ObjectNode n : all) {
                if (!passed) {
                    passed = n.path("id").asText().equals(after);
                    continue;
                }
                if (onlyUnread && !n.path("unread").asBoolean()) continue;
                if (out.size() < limit) out.add(n);
            }
            return obj("notificationList", arr(out));
        });
        s.route("PUT", "notification/{notificationId}/setReaded", r -> {
            State.Client c = r.client();
            markRead(r.st, c, r.p("notificationId"));
            return ok();
        });
        s.route("PUT", "notification/setListReaded", r -> {
            State.Client c = r.client();
            JsonNode ids = r.body.path("notificationIds");
            if (!ids.isArray()) throw badRequest("Не заполнено поле notificationIds");
            for (JsonNode id : ids) markRead(r.st, c, id.asText());
            return ok();
        });
        s.route("GET", "popup/last", r -> {
            State.Client c = r.client();
            JsonNode last = null;
            for (JsonNode p : r.st.list("popups")) {
                String only = p.path("clientGuid").asText(null);
                if ((only == null || only.equals(c.guid())) && !ClubHandlers.has(c.list("readPopups"), p.path("id").asText())) {
                    if (last == null || p.path("date").asText().compareTo(last.path("date").asText()) > 0) last = p;
                }
            }
            return obj("popup", last == null ? null : pick(last, "id", "title", "message", "buttonText", "date"));
        });
        s.route("PUT", "popup/{popupId}/setReaded", r -> {
            State.Client c = r.client();
            need(r.st, "popups", r.p("popupId"), "Уведомление", "id");
            if (!ClubHandlers.has(c.list("readPopups"), r.p("popupId"))) c.list("readPopups").add(r.p("popupId"));
            return ok();
        });

        // ---- contracts, update check ----
        s.route("GET", "web/contracts/v2/{type}", r -> {
            r.session();
            JsonNode url = r.st.seed.path("contracts").path(r.p("type"));
            if (!url.isTextual()) throw BackendServer.notFound("Документ");
            if (r.q("clubGuid") != null) r.st.club(r.q("clubGuid"));
            return obj("html", null, "pdf", url.asText());
        });
        s.route("GET", "checkForUpdate", r -> {
            JsonNode set = r.st.seed.path("settings");
            return obj("requiredUpdate", set.path("requiredUpdate").asBoolean(), "mandatory", set.path("mandatoryUpdate").asBoolean());
        });

        // ---- support requests ----
        s.route("GET", "feedback/themes", r -> {
            r.session();
            return obj("list", themes(r.st));
        });
        s.route("GET", "feedback/clubs/{clubsId}/themes", r -> {
            r.session();
            r.st.club(r.p("clubsId"));
            return obj("list", themes(r.st));
        });
        s.route("POST", "feedback/send", r -> {
            State.Client c = r.client();
            String theme = r.need("theme_alias");
            // Besides the themes a member picks from, the app names two of its own: a refused
            // prolongation and a request for training motivation.
            boolean known = theme.equals("REFUSE_TO_RENEW") || theme.equals("MOTIVATION_TRAINING");
            for (JsonNode t : r.st.list("feedbackThemes")) known |= t.path("guid").asText().equals(theme);
            if (!known) throw badRequest("Неизвестная тема обращения");
            String message = r.need("message");
            r.need("name");
            if (r.b("clubGuid") != null) r.st.club(r.b("clubGuid"));
            ObjectNode f = fileRequest(r.st, c, r.b("clubGuid"), "SUPPORT", message);
            f.put("theme", theme);
            f.set("request", r.body);
            return ok();
        });
        s.route("POST", "feedback/clubs/{clubsId}/getFeedbackList", r -> {
            State.Client c = r.client();
            List<String> types = new ArrayList<>();
            for (JsonNode t : r.body.path("feedbackTypes")) types.add(t.asText());
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode f : r.st.seed.withArray("supportRequests")) {
                if (!f.path("clientGuid").asText().equals(c.guid())) continue;
                String club = f.path("clubGuid").asText(null);
                if (club != null && !club.equals(r.p("clubsId"))) continue;
                if (!types.isEmpty() && !types.contains(f.path("feedbackType").asText("SUPPORT"))) continue;
                out.add(feedbackView(f));
            }
            return obj("feedbacks", arr(out));
        });
        s.route("GET", "feedback/clubs/{clubsId}/rows/{primaryId}", r -> obj("feedback", feedbackView(ownFeedback(r))));
        s.route("DELETE", "feedback/clubs/{clubsId}/rows/{primaryId}", r -> {
            ObjectNode f = ownFeedback(r);
            if ("DONE".equals(f.path("feedbackStatus").asText())) throw badRequest("Обращение уже закрыто");
            f.put("feedbackStatus", "CANCELLED");
            return ok();
        });

        // ---- reviews ----
        s.route("POST", "club/{clubId}/trainer/{trainerId}/reviews/add", r -> {
            r.st.club(r.p("clubId"));
            need(r.st, "trainers", r.p("trainerId"), "Тренер");
            return addReview(r, "trainer", r.p("trainerId"));
        });
        s.route("GET", "club/{clubId}/trainer/{trainerId}/reviews", r -> reviews(r, "trainer", r.p("trainerId")));
        s.route("POST", "club/{clubId}/training/{trainingId}/reviews/add", r -> {
            r.st.club(r.p("clubId"));
            return addReview(r, "training", r.p("trainingId"));
        });
        s.route("GET", "club/{clubId}/training/{trainingId}/reviews", r -> reviews(r, "training", r.p("trainingId")));

        // ---- leaderboard ----
        s.route("PUT", "target", r -> {
            State.Client c = r.client();
            int target = r.body.path("clientTarget").asInt(-1);
            if (target < 1 || target > 7) throw badRequest("Цель должна быть от 1 до 7 посещений в неделю");
            c.data.put("target", target);
            return ok();
        });
        s.route("GET", "gamification", r -> gamification(r.st, r.client()));
        s.route("POST", "leaderboard", r -> leaderboard(r, null));
        s.route("POST", "leaderboard/clubs/{clubId}", r -> leaderboard(r, r.p("clubId")));
        s.route("POST", "leaderboard/personal", r -> personal(r, null));
        s.route("POST", "leaderboard/clubs/{clubId}/personal", r -> personal(r, r.p("clubId")));
        s.route("GET", "leaderboard/clubs", r -> {
            State.Client c = r.client();
            ArrayNode clubs = NODES.arrayNode();
            for (JsonNode m : c.list("memberships")) {
                ObjectNode club = r.st.find("clubs", "guid", m.path("clubGuid").asText());
                if (club != null) clubs.add(pick(club, "guid", "title"));
            }
            return obj("clubs", clubs);
        });
        s.route("GET", "leaderboard/clubs/{clubId}/levels", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            int visits = visits(c, r.p("clubId"), null, null);
            ArrayNode levels = NODES.arrayNode();
            JsonNode all = r.st.list("levels");
            int current = levelIndex(all, visits);
            for (int i = 0; i < all.size(); i++) {
                JsonNode l = all.get(i);
                int next = i + 1 < all.size() ? all.get(i + 1).path("from").asInt() : l.path("from").asInt();
                levels.add(obj("number", l.path("number").asInt(), "name", l.path("name").asText(),
                        "status", i < current ? "opened" : i == current ? "current" : "blocked",
                        "nextLevelBalance", Math.max(0, next - visits)));
            }
            return obj("levels", levels);
        });
        s.route("GET", "leaderboard/faq", r -> {
            r.session();
            return obj("faq", r.st.list("leaderboardFaq"));
        });

        // ---- club chat ----
        s.route("POST", "chat/ws/ticket", r -> {
            r.client();
            return obj("ticket", State.secret(), "url", null, "expiresIn", 60);
        });
        s.route("GET", "chat/unreadCount", r -> {
            State.Client c = r.client();
            ArrayNode clubs = NODES.arrayNode();
            int total = 0;
            for (JsonNode m : c.list("memberships")) {
                String club = m.path("clubGuid").asText();
                int n = unread(c, club);
                total += n;
                clubs.add(obj("clubGuid", club, "unreadCount", n));
            }
            return obj("total", total, "clubs", clubs);
        });
        s.route("GET", "clubs/{clubId}/chat", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            ObjectNode settings = obj("isEnabled", true, "interlocutor", obj("roleTitle", "Администратор клуба"),
                    "texts", obj("title", "Чат с клубом", "emptyTitle", "Напишите нам",
                            "emptyDescription", "Администратор ответит в рабочее время", "inputPlaceholder", "Сообщение"),
                    "phrases", NODES.arrayNode().add("Как заморозить карту?").add("Какое расписание на сегодня?"),
                    "limits", obj("messageMaxLength", 1000, "messagesPerMinute", 10, "pageDefaultLimit", 50, "pageMaxLimit", 100,
                            "attachment", obj("maxCount", 1, "maxSizeBytes", 1048576, "mimeTypes", NODES.arrayNode().add("image/jpeg").add("image/png"))),
                    "workHours", obj("from", "09:00", "to", "21:00", "isWorkingNow", true, "offHours", null));
            return obj("settings", settings, "thread", thread(c, r.p("clubId")));
        });
        s.route("GET", "clubs/{clubId}/chat/messages", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubId"));
            List<JsonNode> msgs = new ArrayList<>();
            for (JsonNode m : chat(c, r.p("clubId")).path("messages")) msgs.add(m);
            int limit = r.qInt("limit", 50);
            boolean more = msgs.size() > limit;
            if (more) msgs = msgs.subList(msgs.size() - limit, msgs.size());
            return obj("messages", arr(msgs), "hasMore", more, "thread", thread(c, r.p("clubId")), "club", pick(club, "guid", "title"));
        });
        s.route("POST", "clubs/{clubId}/chat/messages", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            String text = r.b("text");
            JsonNode attachments = r.body.path("attachments");
            if ((text == null || text.isBlank()) && (!attachments.isArray() || attachments.isEmpty())) throw badRequest("Пустое сообщение");
            if (text != null && text.length() > 1000) throw badRequest("Слишком длинное сообщение");
            ObjectNode chat = chat(c, r.p("clubId"));
            ArrayNode msgs = chat.withArray("messages");
            String cid = r.b("clientMessageId");
            for (JsonNode m : msgs) {
                if (cid != null && cid.equals(m.path("clientMessageId").asText(null))) return m;
            }
            long id = chat.path("nextId").asLong(1);
            chat.put("nextId", id + 1);
            ObjectNode msg = obj("id", id, "guid", State.newGuid(), "threadGuid", chat.path("guid").asText(), "clientMessageId", cid,
                    "author", obj("type", "CLIENT", "guid", c.guid(), "name", c.profile.path("name").asText(), "roleTitle", null, "photoUrl", null),
                    "text", text, "attachments", attachments.isArray() ? attachments : NODES.arrayNode(),
                    "createdAt", State.ts(State.now()), "deliveredAt", null, "readAt", null);
            msgs.add(msg);
            return msg;
        });
        s.route("POST", "clubs/{clubId}/chat/attachments", r -> {
            r.client();
            r.st.club(r.p("clubId"));
            String url = AuthHandlers.store(r, "file");
            byte[] data = r.st.files.get(url.substring(url.lastIndexOf('/') + 1));
            return obj("attachment", obj("type", "PHOTO", "url", url, "width", null, "height", null,
                    "sizeBytes", data.length, "mimeType", "image/jpeg"));
        });
        s.route("POST", "clubs/{clubId}/chat/delivered", r -> {
            State.Client c = r.client();
            long id = r.body.asLong(r.body.path("messageId").asLong(0));
            ObjectNode chat = chat(c, r.p("clubId"));
            for (JsonNode m : chat.withArray("messages")) {
                if (m.path("id").asLong() <= id && m.path("deliveredAt").isNull()) ((ObjectNode) m).put("deliveredAt", State.ts(State.now()));
            }
            chat.put("clientDeliveredUpTo", Math.max(id, chat.path("clientDeliveredUpTo").asLong()));
            return true;
        });
        s.route("POST", "clubs/{clubId}/chat/read", r -> {
            State.Client c = r.client();
            long id = r.body.path("messageId").asLong(0);
            ObjectNode chat = chat(c, r.p("clubId"));
            for (JsonNode m : chat.withArray("messages")) {
                if (m.path("id").asLong() <= id && m.path("readAt").isNull()
                        && "STAFF".equals(m.path("author").path("type").asText())) {
                    ((ObjectNode) m).put("readAt", State.ts(State.now()));
                }
            }
            chat.put("clientReadUpTo", Math.max(id, chat.path("clientReadUpTo").asLong()));
            return thread(c, r.p("clubId"));
        });

        // ---- NPS surveys ----
        s.route("GET", "nps/{guid}", r -> {
            r.client();
            return obj("survey", survey(r.st, r.p("guid")));
        });
        s.route("GET", "nps/{guid}/available", r -> {
            State.Client c = r.client();
            ObjectNode survey = survey(r.st, r.p("guid"));
            if (c.object("nps").has(r.p("guid"))) {
                throw new ApiError(400, "NPS_SURVEY_ALREADY_ANSWERED", "Вы уже ответили на этот опрос");
            }
            return obj("survey", survey);
        });
        s.route("POST", "nps/{guid}/close", r -> npsMark(r, "CLOSED"));
        s.route("POST", "nps/{guid}/dismiss", r -> npsMark(r, "DISMISSED"));
        s.route("GET", "nps/startApp/clubs/{clubId}", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubId"));
            boolean show = false;
            if (ClubHandlers.membership(c, r.p("clubId")) != null) {
                for (JsonNode sv : r.st.list("npsSurveys")) {
                    boolean here = sv.path("clubs").isEmpty() || ClubHandlers.has(sv.path("clubs"), r.p("clubId"));
                    show |= here && sv.path("atStart").asBoolean() && !c.object("nps").has(sv.path("guid").asText());
                }
            }
            return obj("success", show);
        });
        s.route("POST", "nps/{guid}/answers", r -> {
            State.Client c = r.client();
            ObjectNode survey = survey(r.st, r.p("guid"));
            if ("ANSWERED".equals(c.object("nps").path(r.p("guid")).asText())) {
                throw new ApiError(400, "NPS_SURVEY_ALREADY_ANSWERED", "Вы уже ответили на этот опрос");
            }
            JsonNode answers = r.body.path("answers");
            if (!answers.isArray() || answers.isEmpty()) throw badRequest("Нет ответов");
            for (JsonNode a : answers) {
                boolean known = false;
                for (JsonNode q : survey.path("questions")) known |= q.path("id").asText().equals(a.path("id").asText());
                if (!known) throw badRequest("Неизвестный вопрос");
                int grade = a.path("grade").asInt(-1);
                if (grade < 0 || grade > 10) throw badRequest("Оценка должна быть от 0 до 10");
            }
            c.object("nps").put(r.p("guid"), "ANSWERED");
            c.list("npsAnswers").add(obj("survey", r.p("guid"), "clubGuid", r.b("clubGuid"), "answers", answers, "at", State.ts(State.now())));
            return ok();
        });

        // ---- Point referral programme ----
        s.route("GET", "referralProgramPoint/clubs/{clubGuid}", r -> {
            State.Client c = r.client();
            ObjectNode club = r.st.club(r.p("clubGuid"));
            if (!club.path("isReferralProgramPoint").asBoolean()) throw badRequest("В клубе нет реферальной программы");
            JsonNode p = c.data.path("promocode");
            int[] counts = referralCounts(r.st, c);
            ObjectNode promo = obj("guid", c.guid(), "code", p.path("code").asText(null), "bonus", "7 дней бесплатно",
                    "discounts", NODES.arrayNode().add(obj("days", 7, "type", "FREE_DAYS", "value", null)),
                    "maximumUsage", "10", "numberOfUsages", String.valueOf(counts[0] + counts[1]),
                    "recommendationHistory", obj("received", counts[0], "waiting", counts[1]));
            return obj("faq", r.st.list("referralFaq"), "promocode", promo);
        });
        s.route("GET", "referralProgramPoint/clubs/{clubGuid}/recommendationHistory", r -> {
            State.Client c = r.client();
            r.st.club(r.p("clubGuid"));
            int[] counts = referralCounts(r.st, c);
            ArrayNode items = NODES.arrayNode();
            for (JsonNode u : c.list("referrals")) items.add(pick(u, "appliedBonus", "appliedDate", "createDate", "guid", "status"));
            return obj("statistics", obj("items", items, "recommendationHistory", obj("received", counts[0], "waiting", counts[1])));
        });
    }

    // ---- helpers ----

    static ObjectNode need(State st, String list, String id, String what) {
        return need(st, list, id, what, "guid");
    }

    static ObjectNode need(State st, String list, String id, String what, String idField) {
        ObjectNode n = st.find(list, idField, id);
        if (n == null) throw BackendServer.notFound(what);
        return n;
    }

    /** Items of a seed list meant for all clubs or for clubGuid (any club when null); expired ones left out. */
    private static ArrayNode forClub(Req r, String list, String clubGuid, boolean expiring) {
        r.session();
        if (clubGuid != null) r.st.club(clubGuid);
        String now = State.ts(State.now());
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode n : r.st.list(list)) {
            JsonNode clubs = n.path("clubs");
            if (clubGuid != null && clubs.size() > 0 && !ClubHandlers.has(clubs, clubGuid)) continue;
            if (expiring && n.path("dateOfExpire").asText().compareTo(now) < 0) continue;
            ObjectNode o = BackendServer.without(n, "description", "links", "promoCode", "partnerContacts");
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonNode n) -> n.path("date").asText(n.path("dateOfExpire").asText())).reversed());
        return arr(out);
    }

    static ArrayNode marks(State st, String userGuid, String kind) {
        return st.seed.withObjectProperty("marks").withObjectProperty(userGuid).withArray(kind);
    }

    private static Object stories(Req r, String clubGuid) {
        State.Session session = r.session();
        if (clubGuid != null) r.st.club(clubGuid);
        ArrayNode seen = marks(r.st, session.userGuid, "stories");
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode n : r.st.list("stories")) {
            JsonNode clubs = n.path("clubs");
            if (clubGuid != null && clubs.size() > 0 && !ClubHandlers.has(clubs, clubGuid)) continue;
            if (clubGuid == null && clubs.size() > 0) continue;
            ObjectNode o = pick(n, "guid", "preview", "title", "stories", "showFullScreen");
            o.put("viewed", ClubHandlers.has(seen, n.path("guid").asText()));
            out.add(o);
        }
        return obj("list", arr(out));
    }

    private static List<ObjectNode> notifications(State st, State.Client c) {
        ArrayNode read = c.list("readNotifications");
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : st.list("notifications")) {
            String only = n.path("clientGuid").asText(null);
            if (only != null && !only.equals(c.guid())) continue;
            ObjectNode o = pick(n, "id", "type", "data", "club", "date", "listCategory");
            o.put("unread", !ClubHandlers.has(read, n.path("id").asText()));
            out.add(o);
        }
        out.sort(Comparator.comparing((ObjectNode n) -> n.path("date").asText()).reversed());
        return out;
    }

    private static void markRead(State st, State.Client c, String id) {
        ObjectNode n = st.find("notifications", "id", id);
        if (n == null || (n.hasNonNull("clientGuid") && !n.path("clientGuid").asText().equals(c.guid()))) {
            throw BackendServer.notFound("Уведомление");
        }
        if (!ClubHandlers.has(c.list("readNotifications"), id)) c.list("readNotifications").add(id);
    }

    private static ArrayNode themes(State st) {
        ArrayNode out = NODES.arrayNode();
        for (JsonNode t : st.list("feedbackThemes")) out.add(obj("alias", t.path("guid").asText(), "title", t.path("title").asText()));
        return out;
    }

    /** A support request or a personal-training request, in the fields of both list models. */
    private static ObjectNode feedbackView(JsonNode f) {
        ObjectNode o = pick(f, "primaryId", "feedbackMessage", "feedbackStatus", "createDate", "answers");
        if ("PERSONAL_TRAINING".equals(f.path("feedbackType").asText())) {
            o.setAll(pick(f, "dateTraining", "coachName", "trainerId", "coachPhotoUrl", "serviceName", "amountList"));
            o.put("date", f.path("createDate").asText());
            o.put("status", f.path("feedbackStatus").asText());
        }
        return o;
    }

    /** Files a request (support, service or personal training) that the client then sees in the club's request list. */
    static ObjectNode fileRequest(State st, State.Client c, String club, String type, String message) {
        ArrayNode all = st.seed.withArray("supportRequests");
        ObjectNode f = obj("primaryId", all.size() + 1, "clientGuid", c.guid(), "clubGuid", club, "feedbackType", type,
                "feedbackMessage", message, "feedbackStatus", "NEW", "createDate", State.ts(State.now()), "answers", NODES.arrayNode());
        all.add(f);
        return f;
    }

    private static ObjectNode ownFeedback(Req r) {
        State.Client c = r.client();
        for (JsonNode f : r.st.seed.withArray("supportRequests")) {
            if (f.path("primaryId").asText().equals(r.p("primaryId")) && f.path("clientGuid").asText().equals(c.guid())) {
                return (ObjectNode) f;
            }
        }
        throw BackendServer.notFound("Обращение");
    }

    static Object request(Req r, String kind, String id) {
        State.Session session = r.session();
        r.need("name");
        ObjectNode req = obj("kind", kind, "id", id, "name", r.b("name"), "phone", r.body.path("phone"),
                "at", State.ts(State.now()), "clientGuid", session.client == null ? null : session.client.guid());
        r.st.seed.withArray("requests").add(req);
        return ok();
    }

    private static Object addReview(Req r, String kind, String id) {
        State.Client c = r.client();
        int rating = r.body.path("rating").asInt(0);
        if (rating < 1 || rating > 5) throw badRequest("Оценка должна быть от 1 до 5");
        for (JsonNode rv : r.st.seed.withArray("reviews")) {
            if (rv.path("kind").asText().equals(kind) && rv.path("id").asText().equals(id)
                    && rv.path("clientGuid").asText().equals(c.guid())) {
                throw badRequest("Вы уже оставили отзыв");
            }
        }
        JsonNode p = c.profile;
        r.st.seed.withArray("reviews").add(obj("kind", kind, "id", id, "clubGuid", r.p("clubId"), "clientGuid", c.guid(),
                "name", p.path("name").asText(null), "patronymic", p.path("patronymic").asText(null),
                "surname", p.path("surname").asText(null), "phoneCountryCode", p.path("phone").path("countryCode").asText(null),
                "phoneNumber", p.path("phone").path("number").asText(null), "rating", rating,
                "review", r.b("review") == null ? "" : r.b("review"), "date", State.ts(State.now())));
        // A reviewed trainer's finished sessions no longer wait for the client's response.
        for (JsonNode b : c.list("bookings")) {
            if (kind.equals("trainer") && id.equals(b.path("trainerGuid").asText())) ((ObjectNode) b).put("reviewed", true);
        }
        return ok();
    }

    private static Object reviews(Req r, String kind, String id) {
        r.session();
        List<JsonNode> all = new ArrayList<>();
        for (JsonNode rv : r.st.seed.withArray("reviews")) {
            if (rv.path("kind").asText().equals(kind) && rv.path("id").asText().equals(id)) all.add(rv);
        }
        all.sort(Comparator.comparing((JsonNode n) -> n.path("date").asText()).reversed());
        List<JsonNode> page = BackendServer.page(all, r.qInt("offset", 0), r.qInt("limit", 20));
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode rv : page) {
            out.add(pick(rv, "name", "patronymic", "phoneCountryCode", "phoneNumber", "rating", "review", "surname", "date"));
        }
        Double avg = rating(r.st, kind, id);
        return obj("averageRating", avg == null ? null : String.format(Locale.ROOT, "%.1f", avg), "reviews", arr(out), "total", all.size());
    }

    /** The mean rating of a trainer's or training's reviews, or null with none. */
    static Double rating(State st, String kind, String id) {
        int n = 0;
        double sum = 0;
        for (JsonNode rv : st.seed.withArray("reviews")) {
            if (rv.path("kind").asText().equals(kind) && rv.path("id").asText().equals(id)) {
                n++;
                sum += rv.path("rating").asInt();
            }
        }
        return n == 0 ? null : Math.round(sum / n * 10) / 10.0;
    }

    // ---- leaderboard ----

    /** The client's visits (optionally in one club and in [from, to]). */
    static int visits(State.Client c, String club, LocalDate from, LocalDate to) {
        int n = 0;
        for (JsonNode v : c.list("visits")) {
            if (club != null && !club.equals(v.path("clubGuid").asText())) continue;
            LocalDate d = State.parseTime(v.path("date").asText()).toLocalDate();
            if (from != null && d.isBefore(from)) continue;
            if (to != null && d.isAfter(to)) continue;
            n++;
        }
        return n;
    }

    private static int levelIndex(JsonNode levels, int visits) {
        int idx = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (visits >= levels.get(i).path("from").asInt()) idx = i;
        }
        return idx;
    }

    private static Object gamification(State st, State.Client c) {
        LocalDate today = State.today();
        int week = visits(c, null, today.minusDays(today.getDayOfWeek().getValue() - 1), today);
        int total = visits(c, null, null, null);
        JsonNode levels = st.list("levels");
        int idx = levelIndex(levels, total);
        JsonNode level = levels.get(idx);
        Integer next = idx + 1 < levels.size() ? levels.get(idx + 1).path("from").asInt() : null;
        ObjectNode years = NODES.objectNode();
        for (JsonNode v : c.list("visits")) {
            LocalDate d = State.parseTime(v.path("date").asText()).toLocalDate();
            ObjectNode mv = years.withObjectProperty(String.valueOf(d.getYear())).withObjectProperty("monthlyVisits");
            String k = String.valueOf(d.getMonthValue());
            mv.put(k, mv.path(k).asInt() + 1);
        }
        String last = null;
        for (JsonNode v : c.list("visits")) {
            if (last == null || v.path("date").asText().compareTo(last) > 0) last = v.path("date").asText();
        }
        Integer daysSince = last == null ? null : (int) java.time.temporal.ChronoUnit.DAYS.between(State.parseTime(last).toLocalDate(), today);
        return obj("currentLevel", obj("name", level.path("name").asText(), "nextLevel", next, "number", level.path("number").asInt()),
                "leftUntil", next == null ? 0 : next - total,
                "month", today.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, new Locale("ru")),
                "photo", c.profile.path("photoUrl").asText(null),
                "statistic", obj("amount", total, "lastVisit", daysSince, "visits", years),
                "target", c.data.has("target") ? obj("amount", c.data.path("target").asInt(), "progress", week) : null);
    }

    private static List<State.Client> ranked(State st, String club, LocalDate from, LocalDate to) {
        List<State.Client> list = new ArrayList<>();
        for (State.Client c : st.clients) {
            if (club != null && ClubHandlers.membership(c, club) == null) continue;
            if (c.list("visits").isEmpty() && club == null && c.list("memberships").isEmpty()) continue;
            list.add(c);
        }
        list.sort(Comparator.comparingInt((State.Client c) -> visits(c, club, from, to)).reversed()
                .thenComparing(State.Client::guid));
        return list;
    }

    private static ObjectNode leaderItem(State.Client c, String club, LocalDate from, LocalDate to, int index) {
        JsonNode p = c.profile;
        long days = java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1;
        int now = visits(c, club, from, to);
        int prev = visits(c, club, from.minusDays(days), from.minusDays(1));
        boolean hide = p.path("isHideNickname").asBoolean();
        return obj("guid", c.guid(), "name", p.path("name").asText(null), "surname", p.path("surname").asText(null),
                "nickname", hide ? null : p.path("nickname").asText(null), "totalVisit", now, "prevTotalVisit", prev,
                "progress", now > prev ? "up" : now < prev ? "down" : "stable", "lastVisit", null,
                "gender", p.path("gender").asText(null), "phoneCountryCode", p.path("phone").path("countryCode").asInt(),
                "phoneNumber", p.path("phone").path("number").asText(null), "photoUrl", p.path("photoUrl").asText(null), "index", index);
    }

    private static Object leaderboard(Req r, String club) {
        r.client();
        if (club != null) r.st.club(club);
        LocalDate from = State.parseTime(r.need("startDate")).toLocalDate();
        LocalDate to = State.parseTime(r.need("endDate")).toLocalDate();
        if (to.isBefore(from)) throw badRequest("Некорректный период");
        int page = Math.max(1, r.body.path("page").asInt(1));
        int size = 20;
        List<State.Client> all = ranked(r.st, club, from, to);
        ArrayNode items = NODES.arrayNode();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(leaderItem(all.get(i), club, from, to, i + 1));
        }
        return obj("list", items, "page", page, "pageSize", size);
    }

    private static Object personal(Req r, String club) {
        State.Client c = r.client();
        if (club != null) r.st.club(club);
        LocalDate from = State.parseTime(r.need("startDate")).toLocalDate();
        LocalDate to = State.parseTime(r.need("endDate")).toLocalDate();
        List<State.Client> all = ranked(r.st, club, from, to);
        int index = all.indexOf(c) + 1;
        ObjectNode item = leaderItem(c, club, from, to, index == 0 ? all.size() + 1 : index);
        JsonNode levels = r.st.list("levels");
        int total = visits(c, club, null, null);
        int idx = levelIndex(levels, total);
        Integer next = idx + 1 < levels.size() ? levels.get(idx + 1).path("from").asInt() - total : null;
        ObjectNode out = obj("levelNumber", levels.get(idx).path("number").asInt(), "levelName", levels.get(idx).path("name").asText(),
                "nextLevelBalance", next, "lastVisit", null);
        for (String k : new String[]{"name", "surname", "nickname", "gender", "phoneCountryCode", "phoneNumber", "photoUrl", "index", "totalVisit", "progress"}) {
            out.set(k, item.get(k));
        }
        out.put("name", item.path("name").asText(""));
        out.put("surname", item.path("surname").asText(""));
        out.put("isHideNickname", c.profile.path("isHideNickname").asBoolean());
        return out;
    }

    // ---- chat ----

    private static ObjectNode chat(State.Client c, String club) {
        ObjectNode chats = c.object("chats");
        if (!chats.has(club)) chats.set(club, obj("guid", State.newGuid(), "nextId", 1, "messages", NODES.arrayNode()));
        return (ObjectNode) chats.get(club);
    }

    private static int unread(State.Client c, String club) {
        int n = 0;
        for (JsonNode m : chat(c, club).path("messages")) {
            if ("STAFF".equals(m.path("author").path("type").asText()) && m.path("readAt").isNull()) n++;
        }
        return n;
    }

    private static ObjectNode thread(State.Client c, String club) {
        ObjectNode chat = chat(c, club);
        long lastClient = 0;
        long lastStaff = 0;
        String waiting = null;
        for (JsonNode m : chat.path("messages")) {
            if ("CLIENT".equals(m.path("author").path("type").asText())) {
                lastClient = m.path("id").asLong();
                if (waiting == null) waiting = m.path("createdAt").asText();
            } else {
                lastStaff = m.path("id").asLong();
                waiting = null;
            }
        }
        return obj("guid", chat.path("guid").asText(),
                "client", obj("deliveredUpToId", chat.path("clientDeliveredUpTo").asLong(0), "readUpToId", chat.path("clientReadUpTo").asLong(0)),
                "club", obj("deliveredUpToId", lastClient, "readUpToId", lastStaff > lastClient ? lastClient : lastStaff),
                "hasUnanswered", lastClient > lastStaff, "unreadCount", unread(c, club), "waitingSince", waiting);
    }

    private static ObjectNode survey(State st, String guid) {
        ObjectNode sv = st.find("npsSurveys", "guid", guid);
        if (sv == null) throw BackendServer.notFound("Опрос");
        return pick(sv, "guid", "questions", "collectReviews", "reviewsThreshold");
    }

    private static Object npsMark(Req r, String mark) {
        State.Client c = r.client();
        survey(r.st, r.p("guid"));
        if (!"ANSWERED".equals(c.object("nps").path(r.p("guid")).asText())) c.object("nps").put(r.p("guid"), mark);
        return ok();
    }

    private static int[] referralCounts(State st, State.Client c) {
        int received = 0;
        int waiting = 0;
        for (JsonNode u : c.list("referrals")) {
            if ("APPLIED".equals(u.path("status").asText())) received++;
            else waiting++;
        }
        return new int[]{received, waiting};
    }
}

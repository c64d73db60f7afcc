// Part of the backend stand-in (see BackendServer): the trainer-mode servers (the club's staff
// system behind @Named("foxfit_auth") and @Named("stuff")): staff sign-in with phone and
// password, password change, the trainer's clients, services, appointments, sales and the month's
// performance. They answer without the result envelope, with the field names the app's
// xfit_stuff models declare.
package backend;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.NODES;
import static backend.BackendServer.Raw;
import static backend.BackendServer.Req;
import static backend.BackendServer.badRequest;
import static backend.BackendServer.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class StaffHandlers {

    private StaffHandlers() {
    }

    static void register(BackendServer s) {
        s.route("GET", "tp_v2/check_credentials", r -> {
            String phone = need(r, "Phone");
            JsonNode staff = byPhone(r.st, phone);
            if (!key(phone).equals(r.q("Secret_kralka"))) throw new ApiError(403, "FORBIDDEN", "Неверный ключ запроса");
            if (staff == null || !staff.path("password").asText().equals(r.q("Password"))) {
                throw new ApiError(403, "FORBIDDEN", "Неверный телефон или пароль");
            }
            ObjectNode user = obj("Name", staff.path("name").asText(), "Uid", staff.path("uid").asText(), "Role", staff.path("role").asText(),
                    "ЛицензияСотрудника", staff.path("license").asText(), "Сотрудник", staff.path("employee").asText());
            ObjectNode data = obj("Users", NODES.arrayNode().add(user), "LicenseKey", staff.path("licenseKey").asText(),
                    "ClubName", staff.path("clubName").asText(), "CustomerName", staff.path("customerName").asText(),
                    "SupportPhone", staff.path("supportPhone").asText());
            return new Raw(obj("AuthData", NODES.arrayNode().add(data), "BuggedAppVersions", NODES.arrayNode()));
        });
        s.route("GET", "tp_v1/change_user_password", r -> {
            ObjectNode staff = byLicense(r.st, need(r, "LicenseKey"));
            if (!digits(staff.path("phone").asText()).equals(digits(need(r, "Phone")))) throw new ApiError(403, "FORBIDDEN", "Телефон не совпадает");
            String pass = need(r, "NewPassword");
            if (pass.length() < 4) throw badRequest("Пароль должен быть не короче 4 символов");
            staff.put("password", pass);
            return new Raw(NODES.objectNode());
        });

        s.route("GET", "hs/api_v1/get_customers", r -> {
            ObjectNode staff = trainer(r);
            boolean sleeping = "true".equals(r.q("OnlyInactiveCustomers"));
            ArrayNode out = NODES.arrayNode();
            long monthAgo = LocalDateTime.now(ZoneOffset.UTC).minusDays(30).toEpochSecond(ZoneOffset.UTC);
            for (JsonNode c : staff.withArray("customers")) {
                long last = 0;
                for (JsonNode a : staff.withArray("appointments")) {
                    if (hasCustomer(a, c.path("Uid").asText())) last = Math.max(last, a.path("StartDate").asLong());
                }
                if (sleeping && last >= monthAgo) continue;
                out.add(customer(staff, c));
            }
            return new Raw(obj("Customers", out));
        });
        s.route("GET", "hs/api_v2/get_customers", r -> {
            ObjectNode staff = trainer(r);
            ArrayNode out = NODES.arrayNode();
            for (JsonNode c : staff.withArray("customers")) {
                int n = 0;
                for (JsonNode a : staff.withArray("appointments")) if (hasCustomer(a, c.path("Uid").asText())) n++;
                if (!"true".equals(r.q("GetRegularCustomersOnly")) || n >= 2) out.add(customer(staff, c));
            }
            return new Raw(obj("Customers", out));
        });
        s.route("GET", "hs/api_v1/get_customer_info", r -> {
            ObjectNode staff = trainer(r);
            JsonNode c = customerOf(staff, need(r, "ClientUid"));
            JsonNode stage = c.path("stage");
            return new Raw(obj("DetailedInfo", obj("Header", c.path("Name").asText(), "Value", "Телефон: " + c.path("Phone").asText()
                            + (c.hasNonNull("BirthDay") ? ", дата рождения: " + c.path("BirthDay").asText() : "")),
                    "AvailablePipelineStages", obj("Uid", stage.path("Uid").asText("stage-new"), "Name", stage.path("Name").asText("Новый"),
                            "Id", stage.path("Id").asText("1"))));
        });
        s.route("GET", "hs/api_v1/get_service_balances", r -> {
            ObjectNode staff = trainer(r);
            ArrayNode out = NODES.arrayNode();
            for (JsonNode c : staff.withArray("customers")) {
                for (Map.Entry<String, Integer> b : balances(staff, c.path("Uid").asText()).entrySet()) {
                    if (b.getValue() <= 0) continue;
                    ObjectNode o = customer(staff, c);
                    JsonNode svc = service(staff, b.getKey());
                    o.put("PaidServicesBalance", b.getValue());
                    o.put("ServiceUid", b.getKey());
                    o.put("NameService", svc.path("Name").asText());
                    o.put("Split", svc.path("Split").asBoolean());
                    o.put("Durations", svc.path("Duration").asInt());
                    out.add(o);
                }
            }
            return new Raw(obj("Customers", out));
        });
        s.route("GET", "hs/api_v1/get_notifications", r -> {
            ObjectNode staff = trainer(r);
            LocalDate from = day(r.q("StartDate"));
            LocalDate to = day(r.q("EndDate"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode n : staff.withArray("notifications")) {
                LocalDate d = LocalDate.parse(n.path("date").asText().substring(0, 10));
                if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                    out.add(obj("Text", n.path("text").asText(), "Date", String.valueOf(d.atStartOfDay().toEpochSecond(ZoneOffset.UTC)),
                            "Time", n.path("time").asText(null), "Phone", n.path("phone").asText(null),
                            "Customer_Name", n.path("customerName").asText(null), "Customer_Uid", n.path("customerUid").asText(null),
                            "PipelineUid", null, "IsVisible", true, "IsNew", !n.path("read").asBoolean()));
                }
            }
            return new Raw(obj("Notifications", out));
        });
        s.route("GET", "hs/api_v1/get_trainer_performance", r -> {
            ObjectNode staff = trainer(r);
            long at = r.q("SettlementDate") == null ? Instant.now().getEpochSecond() : Long.parseLong(r.q("SettlementDate"));
            LocalDateTime month = LocalDateTime.ofEpochSecond(at, 0, ZoneOffset.UTC).toLocalDate().withDayOfMonth(1).atStartOfDay();
            long from = month.toEpochSecond(ZoneOffset.UTC);
            long to = month.plusMonths(1).toEpochSecond(ZoneOffset.UTC);
            long now = LocalDateTime.now(State.ZONE).toEpochSecond(ZoneOffset.UTC);
            ArrayNode history = NODES.arrayNode();
            Map<String, Integer> services = new LinkedHashMap<>();
            Map<String, Integer> clients = new LinkedHashMap<>();
            for (JsonNode a : staff.withArray("appointments")) {
                long start = a.path("StartDate").asLong();
                if (start < from || start >= to || start > now) continue;
                for (JsonNode c : a.path("customers")) {
                    String name = customerOf(staff, c.path("CustomerUid").asText()).path("Name").asText();
                    LocalDateTime t = LocalDateTime.ofEpochSecond(start, 0, ZoneOffset.UTC);
                    history.add(obj("Client", name, "Service", a.path("ServiceName").asText(),
                            "ClassDate", t.toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                            "ClassTime", t.toLocalTime().toString()));
                    services.merge(a.path("ServiceName").asText(), 1, Integer::sum);
                    clients.merge(name, 1, Integer::sum);
                }
            }
            int amount = 0;
            for (JsonNode sale : staff.withArray("sales")) {
                long t = sale.path("at").asLong();
                if (t >= from && t < to) amount += sale.path("Price").asInt() * sale.path("Amount").asInt();
            }
            ArrayNode svc = NODES.arrayNode();
            services.forEach((k, v) -> svc.add(obj("Service", k, "CountServices", v)));
            ArrayNode cl = NODES.arrayNode();
            clients.forEach((k, v) -> cl.add(obj("Client", k, "CountClients", v)));
            int plan = staff.path("monthPlan").asInt(0);
            ObjectNode perf = obj("Month", month.getMonth().getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, new java.util.Locale("ru")),
                    "Amount", String.valueOf(amount), "Plan", String.valueOf(plan), "Done", plan == 0 ? "0" : String.valueOf(amount * 100 / plan),
                    "HistoricalData", obj("ArrayServicesRendered", history, "ArrayDifferentServices", svc, "ArrayDifferentClients", cl,
                            "amountServices", history.size(), "amountClients", clients.size()),
                    "TrainerPerformanceStages", NODES.arrayNode());
            return new Raw(obj("TrainerPerformance", NODES.arrayNode().add(perf)));
        });
        s.route("GET", "hs/api_v2/get_appointments", r -> {
            ObjectNode staff = trainer(r);
            long from = r.q("start_date") == null ? 0 : Long.parseLong(r.q("start_date"));
            long to = r.q("end_date") == null ? Long.MAX_VALUE : Long.parseLong(r.q("end_date"));
            ArrayNode out = NODES.arrayNode();
            for (JsonNode a : staff.withArray("appointments")) {
                long start = a.path("StartDate").asLong();
                if (start < from || start > to) continue;
                out.add(obj("AppointmentUid", a.path("AppointmentUid").asText(), "AppointmentType", a.path("AppointmentType").asText(),
                        "ServiceName", a.path("ServiceName").asText(), "StartDate", a.path("StartDate").asText(),
                        "EndDate", a.path("EndDate").asText(), "PaymentStatus", paymentStatus(a)));
            }
            return new Raw(obj("Appointments", out));
        });
        s.route("POST", "hs/api_v1/cancel_appointment", r -> {
            ObjectNode staff = byLicense(r.st, need(r, "LicenseKey"));
            ArrayNode list = staff.withArray("appointments");
            for (int i = 0; i < list.size(); i++) {
                JsonNode a = list.get(i);
                if (!a.path("AppointmentUid").asText().equals(r.q("AppointmentUid"))) continue;
                // A paid session comes back by itself: balances count the sales less the remaining appointments.
                list.remove(i);
                return new Raw(NODES.objectNode());
            }
            throw BackendServer.notFound("Запись");
        });
        s.route("GET", "hs/api_v1/get_services", r -> {
            ObjectNode staff = trainer(r);
            int duration = r.qInt("Duration", 0);
            ArrayNode out = NODES.arrayNode();
            for (JsonNode svc : staff.withArray("services")) {
                if (duration > 0 && svc.path("Duration").asInt() != duration) continue;
                if (r.q("AppointmentType") != null && !svc.path("AppointmentType").asText("Personal").equals(r.q("AppointmentType"))) continue;
                if ("true".equals(r.q("StartingServices")) && !svc.path("Trial").asBoolean()) continue;
                out.add(BackendServer.without(svc, "AppointmentType"));
            }
            return new Raw(obj("Services", out, "PackageOfServices", NODES.arrayNode(), "PaidServicesBalance", NODES.arrayNode()));
        });
        s.route("GET", "hs/api_v1/get_appointments_durations", r -> {
            ObjectNode staff = trainer(r);
            java.util.TreeSet<Integer> d = new java.util.TreeSet<>();
            for (JsonNode svc : staff.withArray("services")) d.add(svc.path("Duration").asInt());
            ArrayNode out = NODES.arrayNode();
            d.forEach(out::add);
            return new Raw(out);
        });
        s.route("GET", "hs/api_v1/get_details_appointment", r -> {
            String uid = need(r, "AppointmentUid");
            for (JsonNode staff : r.st.list("staff")) {
                for (JsonNode a : staff.path("appointments")) {
                    if (!a.path("AppointmentUid").asText().equals(uid)) continue;
                    ArrayNode customers = NODES.arrayNode();
                    ArrayNode statuses = NODES.arrayNode();
                    for (JsonNode c : a.path("customers")) {
                        customers.add(customer((ObjectNode) staff, customerOf((ObjectNode) staff, c.path("CustomerUid").asText())));
                        statuses.add(obj("CustomerUid", c.path("CustomerUid").asText(), "Status", c.path("ArrivalStatus").asBoolean(),
                                "PaymentStatus", c.path("paid").asBoolean() ? "Paid" : "NeedPayment"));
                    }
                    JsonNode svc = service((ObjectNode) staff, a.path("ServiceUid").asText());
                    return new Raw(obj("AppointmentUid", uid, "Capacity", a.path("Capacity").asInt(1), "Room", staff.path("room").asText(null),
                            "AppointmentType", a.path("AppointmentType").asText(), "StartDate", a.path("StartDate").asText(),
                            "EndDate", a.path("EndDate").asText(), "Service", BackendServer.without(svc, "AppointmentType"),
                            "Customers", customers, "ArrivalStatuses", statuses));
                }
            }
            throw BackendServer.notFound("Запись");
        });
        s.route("POST", "hs/api_v1/add_sale", r -> {
            ObjectNode staff = trainer(r);
            JsonNode c = customerOf(staff, need(r, "CustomerUid"));
            JsonNode svc = service(staff, need(r, "ServiceUid"));
            int amount = r.qInt("Amount", 0);
            int price = r.qInt("Price", svc.path("Price").asInt());
            if (amount <= 0) throw badRequest("Количество должно быть больше нуля");
            if (price < 0) throw badRequest("Некорректная цена");
            staff.withArray("sales").add(obj("CustomerUid", c.path("Uid").asText(), "ServiceUid", svc.path("Uid").asText(),
                    "Amount", amount, "Price", price, "at", LocalDateTime.now(State.ZONE).toEpochSecond(ZoneOffset.UTC)));
            return obj("success", true);
        });
        s.route("GET", "hs/api_v1/get_customer_fitness_services", r -> {
            ObjectNode staff = trainer(r);
            String customer = need(r, "CustomerUid");
            customerOf(staff, customer);
            int duration = r.qInt("Duration", 0);
            ArrayNode services = NODES.arrayNode();
            ArrayNode balances = NODES.arrayNode();
            for (Map.Entry<String, Integer> b : balances(staff, customer).entrySet()) {
                JsonNode svc = service(staff, b.getKey());
                if (duration > 0 && svc.path("Duration").asInt() != duration) continue;
                services.add(BackendServer.without(svc, "AppointmentType"));
                balances.add(obj("ServiceUid", b.getKey(), "Balance", b.getValue()));
            }
            return new Raw(obj("Services", services, "PackageOfServices", NODES.arrayNode(), "PaidServicesBalance", balances));
        });
        s.route("POST", "hs/api_v1/add_appointment", r -> {
            ObjectNode staff = byLicense(r.st, need(r, "LicenseKey"));
            if (!staff.path("uid").asText().equals(r.q("UserUid"))) throw new ApiError(403, "FORBIDDEN", "Ключ другого сотрудника");
            JsonNode svc = service(staff, need(r, "ServiceUid"));
            long start;
            try {
                start = Long.parseLong(need(r, "DateTimeAppointment"));
            } catch (NumberFormatException e) {
                throw badRequest("Некорректное время записи");
            }
            long end = start + svc.path("Duration").asLong(60) * 60;
            for (JsonNode a : staff.withArray("appointments")) {
                if (start < a.path("EndDate").asLong() && a.path("StartDate").asLong() < end) throw badRequest("Это время уже занято");
            }
            ArrayNode customers = NODES.arrayNode();
            for (JsonNode c : r.body.path("Customers")) {
                String uid = c.path("CustomerUid").asText("");
                if (uid.isEmpty()) continue;
                customerOf(staff, uid);
                boolean paid = balances(staff, uid).getOrDefault(svc.path("Uid").asText(), 0) > 0;
                customers.add(obj("CustomerUid", uid, "ArrivalStatus", c.path("ArrivalStatus").asBoolean(), "paid", paid));
            }
            if (customers.isEmpty()) throw badRequest("Выберите клиента");
            staff.withArray("appointments").add(obj("AppointmentUid", State.newGuid(), "AppointmentType", r.q("AppointmentType") == null ? "Personal" : r.q("AppointmentType"),
                    "ServiceUid", svc.path("Uid").asText(), "ServiceName", svc.path("Name").asText(), "StartDate", String.valueOf(start),
                    "EndDate", String.valueOf(end), "Capacity", r.qInt("Capacity", 1), "customers", customers));
            return new Raw(NODES.objectNode());
        });
        s.route("POST", "hs/api_v1/find_clients", r -> {
            String name = r.need("name").trim().toLowerCase();
            String phone = digits(name);
            ArrayNode out = NODES.arrayNode();
            for (JsonNode staff : r.st.list("staff")) {
                for (JsonNode c : staff.path("customers")) {
                    boolean byName = c.path("Name").asText().toLowerCase().contains(name);
                    boolean byPhone = phone.length() >= 3 && digits(c.path("Phone").asText()).contains(phone);
                    if (byName || byPhone) {
                        out.add(customer((ObjectNode) staff, c));
                    }
                }
            }
            return new Raw(out);
        });
    }

    // ---- helpers ----

    /** The request key the app sends: Base64(Base64(phone + today's UTC date as dd.MM.yyyy)). */
    static String key(String phone) {
        String day = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        Base64.Encoder b64 = Base64.getEncoder();
        return b64.encodeToString(b64.encodeToString((phone + day).getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
    }

    private static String need(Req r, String name) {
        String v = r.q(name);
        if (v == null || v.isBlank()) throw badRequest("Не указан параметр " + name);
        return v;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static ObjectNode byPhone(State st, String phone) {
        for (JsonNode s : st.list("staff")) {
            if (digits(s.path("phone").asText()).equals(digits(phone))) return (ObjectNode) s;
        }
        return null;
    }

    private static ObjectNode byLicense(State st, String key) {
        for (JsonNode s : st.list("staff")) {
            if (s.path("licenseKey").asText().equals(key)) return (ObjectNode) s;
        }
        throw new ApiError(403, "FORBIDDEN", "Неверный ключ лицензии");
    }

    private static ObjectNode trainer(Req r) {
        String uid = need(r, "UserUid");
        ObjectNode s = r.st.find("staff", "uid", uid);
        if (s == null) throw new ApiError(403, "FORBIDDEN", "Сотрудник не найден");
        return s;
    }

    private static JsonNode customerOf(ObjectNode staff, String uid) {
        for (JsonNode c : staff.withArray("customers")) {
            if (c.path("Uid").asText().equals(uid)) return c;
        }
        throw BackendServer.notFound("Клиент");
    }

    private static JsonNode service(ObjectNode staff, String uid) {
        for (JsonNode s : staff.withArray("services")) {
            if (s.path("Uid").asText().equals(uid)) return s;
        }
        throw BackendServer.notFound("Услуга");
    }

    private static boolean hasCustomer(JsonNode a, String uid) {
        for (JsonNode c : a.path("customers")) {
            if (c.path("CustomerUid").asText().equals(uid)) return true;
        }
        return false;
    }

    /** Sold minus used sessions of each service, for one customer. */
    private static Map<String, Integer> balances(ObjectNode staff, String customer) {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (JsonNode sale : staff.withArray("sales")) {
            if (sale.path("CustomerUid").asText().equals(customer)) out.merge(sale.path("ServiceUid").asText(), sale.path("Amount").asInt(), Integer::sum);
        }
        for (JsonNode a : staff.withArray("appointments")) {
            for (JsonNode c : a.path("customers")) {
                if (c.path("CustomerUid").asText().equals(customer) && c.path("paid").asBoolean()) {
                    out.merge(a.path("ServiceUid").asText(), -1, Integer::sum);
                }
            }
        }
        return out;
    }

    private static ObjectNode customer(ObjectNode staff, JsonNode c) {
        int total = 0;
        for (int v : balances(staff, c.path("Uid").asText()).values()) total += Math.max(0, v);
        String birth = c.path("BirthDay").asText(null);
        boolean today = birth != null && birth.length() >= 5 && birth.substring(0, 5).equals(LocalDate.now(State.ZONE).format(DateTimeFormatter.ofPattern("dd.MM")));
        return obj("Uid", c.path("Uid").asText(), "Name", c.path("Name").asText(), "Phone", c.path("Phone").asText(null),
                "FirstName", c.path("FirstName").asText(null), "IsVisible", true, "TrainerStageUid", c.path("stage").path("Uid").asText(null),
                "TrainerStageId", c.path("stage").path("Id").asText(null), "MainStageUid", null, "PhotoBase64", null,
                "BirthDay", birth, "IsBirthDayToday", today, "Balance", c.path("Balance").asInt(0), "PaidServicesBalance", total,
                "ServiceUid", null, "NameService", null, "Split", false, "Durations", null);
    }

    private static String paymentStatus(JsonNode a) {
        boolean paid = true;
        for (JsonNode c : a.path("customers")) paid &= c.path("paid").asBoolean();
        if (!paid) return "ReservedNeedPayment";
        long now = LocalDateTime.now(State.ZONE).toEpochSecond(ZoneOffset.UTC);
        return a.path("EndDate").asLong() < now ? "DoneAndPayed" : "PlannedAndPayed";
    }

    private static LocalDate day(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            if (s.matches("\\d+")) return LocalDateTime.ofEpochSecond(Long.parseLong(s), 0, ZoneOffset.UTC).toLocalDate();
            if (s.matches("\\d\\d\\.\\d\\d\\.\\d{4}.*")) return LocalDate.parse(s.substring(0, 10), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            return State.parseTime(s).toLocalDate();
        } catch (RuntimeException e) {
            throw badRequest("Некорректная дата: " + s);
        }
    }
}

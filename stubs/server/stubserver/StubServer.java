// Stands in for the firm's HTTP/JSON back end, which cannot be had here: a small in-memory server
// that answers the app's calls (interfaces/Apis.java) from seed.json and what the app posts.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final Map<String, String> LOOKUPS = Map.of("Shift", "shifts", "Year", "years", "Month", "months",
            "State", "states", "Qualification", "qualifications", "Services", "posts", "Company", "companies",
            "GroupItem", "itemgroups");

    private final HttpServer http;
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        String seed = System.getProperty("stub.seed", "stubs/server/seed.json");
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(Files.readString(Path.of(seed))).getAsJsonObject().entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object r : (List<?>) plain(e.getValue())) rows.add(cast(r));
            tables.put(e.getKey(), rows);
        }
        List<Map<String, Object>> years = new ArrayList<>(); // 2024 up to next year
        for (int y = 2024; y <= LocalDate.now().getYear() + 1; y++) years.add(new LinkedHashMap<>(Map.of("ID", y - 2023, "Name", String.valueOf(y))));
        tables.put("years", years);
        for (Map<String, Object> e : t("employees"))
            if (e.containsKey("LeftDaysAgo")) e.put("LeftDate", LocalDate.now().minusDays(num(e.remove("LeftDaysAgo"))).toString());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** From now on answers this call (as "User/login") with 503, as a back end that is down does. */
    public void failing(String call) {
        failing.add(call);
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return t(name);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    // ---- HTTP and request bodies ----

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] out;
        int code = 200;
        try {
            if (failing.contains(path.replaceFirst("^/api/", ""))) {
                code = 503;
                out = "{}".getBytes(UTF_8);
            } else if (path.startsWith("/files/")) {
                out = uploads.get(path.substring(7));
            } else {
                synchronized (this) {
                    String json = route(path.replaceFirst("^/api/", ""), parse(x));
                    out = json == null ? null : json.getBytes(UTF_8);
                }
            }
            if (out == null) { code = 404; out = "{}".getBytes(UTF_8); }
        } catch (Exception e) {
            code = 500;
            out = String.valueOf(e).getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", path.startsWith("/files/") ? "application/octet-stream" : "application/json; charset=utf-8");
        x.sendResponseHeaders(code, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    /** Form fields and multipart parts by name; a file part's value is the URL its bytes are served at. */
    private Map<String, String> parse(HttpExchange x) throws IOException {
        byte[] body = x.getRequestBody().readAllBytes();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> p = new HashMap<>();
        if (ct.startsWith("multipart/")) {
            String s = new String(body, ISO_8859_1), d = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (int i = s.indexOf(d); i >= 0 && !s.startsWith("--", i + d.length()); ) {
                int next = s.indexOf("\r\n" + d, i + d.length());
                if (next < 0) break;
                String part = s.substring(i + d.length() + 2, next);
                int h = part.indexOf("\r\n\r\n");
                String head = part.substring(0, h), name = attr(head, "name"), file = attr(head, "filename");
                byte[] val = part.substring(h + 4).getBytes(ISO_8859_1);
                if (file == null) {
                    p.put(name, new String(val, UTF_8));
                } else {
                    String key = (uploads.size() + 1) + "_" + file.replaceAll("[^\\w.-]", "_");
                    uploads.put(key, val);
                    p.put(name, baseUrl() + "files/" + key);
                }
                i = next + 2;
            }
        } else {
            for (String kv : new String(body, UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) p.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
            }
        }
        return p;
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private String route(String path, Map<String, String> p) {
        switch (path) {
            case "User/login": return login(p);
            case "User/Insertdeviceid": return device(p);
            case "User/Checkexpire": return ok("Login Expired", List.of(m("Expires", "0")));
            case "User/FillDropDown": return fill(p.getOrDefault("QryType", ""), p.getOrDefault("HeadId", ""));
            case "User/GetEmployees": return employees(p);
            case "User/GetUnits": return "UserUnits".equals(p.get("QryType")) ? fill("UserAssignUnit", p.get("empid")) : no("Unknown QryType");
            case "User/Attendance": return attendance(p);
            case "User/Insert_Attendance": return punch(p);
            case "User/Showattendance": return showAttendance(p);
            case "User/Showselfattendance": return showSelf(p);
            case "User/Readscan": return readScan(p);
            case "User/IssueAdvance": return advance(p);
            case "User/Salaryslip": return salary(p);
            case "User/Insert_Recruitment": return recruitment(p);
            case "Report/checkAadhar": return ok("Success", List.of(m("Message", aadharOnFile(p.get("AadharCardNo")) ? "Yes" : "No", "AddharAPIEnabled", false)));
            case "Report/GetRecruitFamily": return family(p);
            case "Report/GetRecruitmentReport": return recruitReport(p);
            case "Report/insertRejoin": return rejoin(p);
            case "Report/Insert_LeftRequest": return left(p);
            case "Report/GetTypes": return "Incidenttype".equals(p.get("QryType")) ? list(idNames(t("incidenttypes"))) : no("Unknown QryType");
            case "Report/Insert_IncidentReport": return report("incidents", p, p.get("unitID"));
            case "Report/Insert_FieldReport": return report("fieldreports", p, p.get("unitID"));
            case "Report/IssueUniform": return uniform(p);
            case "Report/GetStock": return stock(p);
            case "Operation/movement": return movement(p);
            default: return null;
        }
    }

    // ---- User/ ----

    private String login(Map<String, String> p) {
        Map<String, Object> e = emp(p.getOrDefault("EmpCode", ""), false);
        if (e == null || str(e.get("LoginType")).isEmpty()) return no("No User Found");
        return ok("Success", List.of(m("Id", e.get("ID"), "CompanyID", e.get("CompanyID"), "BranchID", e.get("BranchID"),
                "LoginType", e.get("LoginType"), "Name", name(e))));
    }

    private String device(Map<String, String> p) {
        Map<String, Object> e = row("employees", p.get("Userid"));
        String id = p.getOrDefault("DeviceId", "");
        if (e == null) return no("No User Found");
        if (str(e.get("DeviceId")).isEmpty()) e.put("DeviceId", id);
        return e.get("DeviceId").equals(id) ? ok("Same Device", List.of()) : no("Already Logged In Other Device");
    }

    private String fill(String q, String head) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (q.equals("UserAssignUnit")) {
            out = idNames(userUnits(num(head)));
        } else if (q.equals("Getguards")) {
            List<Object> units = new ArrayList<>();
            for (Map<String, Object> u : userUnits(num(head))) units.add(u.get("ID"));
            for (Map<String, Object> e : t("employees"))
                if (e.get("LeftDate") == null && str(e.get("DesignationName")).contains("Guard") && units.contains(e.get("UnitID")))
                    out.add(m("ID", e.get("ID"), "Name", name(e)));
        } else if (q.equals("District") || q.equals("Client") || q.equals("Item")) {
            String tab = q.equals("District") ? "districts" : q.equals("Client") ? "clients" : "items";
            String key = q.equals("District") ? "StateID" : q.equals("Client") ? "CompanyID" : "GroupID";
            for (Map<String, Object> r : t(tab))
                if (num(r.get(key)) == num(head))
                    out.add(m("ID", r.get("ID"), "Name", r.get("Name"), "PhotoUrl", r.containsKey("Rate") ? str(r.get("Rate")) : null));
        } else if (LOOKUPS.containsKey(q)) {
            out = idNames(t(LOOKUPS.get(q)));
        } else {
            return no("Unknown QryType");
        }
        return list(out);
    }

    private String employees(Map<String, String> p) {
        String q = p.getOrDefault("QryType", ""), code = p.getOrDefault("EmpCode", "").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        if (q.equals("GetEmployee") || q.equals("GetLeftEmployee")) {
            Map<String, Object> e = emp(code, q.equals("GetLeftEmployee"));
            int company = num(p.get("CompanyId"));
            if (e != null && (company == 0 || company == num(e.get("CompanyID")))) out.add(empRow(e));
        } else if (q.equals("GetUnitEmployee") || q.equals("GetEmployeeByName") || q.equals("GetReliever")) {
            String text = p.getOrDefault("FirstName", code).trim().toLowerCase(Locale.ROOT);
            for (Map<String, Object> e : t("employees")) {
                if (e.get("LeftDate") != null) continue;
                boolean hit = q.equals("GetUnitEmployee")
                        ? num(e.get("UnitID")) == num(p.get("Unitid")) && num(e.get("ShiftID")) == num(p.get("ShiftId"))
                        : !text.isEmpty() && name(e).toLowerCase(Locale.ROOT).contains(text);
                if (q.equals("GetEmployeeByName") && (code.equalsIgnoreCase(str(e.get("EmpCode"))) || code.equalsIgnoreCase(str(e.get("BeltNo"))))) hit = true;
                if (q.equals("GetReliever") && num(p.get("CompanyID")) != 0 && num(p.get("CompanyID")) != num(e.get("CompanyID"))) hit = false;
                if (hit) out.add(empRow(e));
            }
        } else {
            return no("Unknown QryType");
        }
        return list(out);
    }

    private String attendance(Map<String, String> p) {
        Map<String, Object> unit = row("units", p.get("Unitid"));
        LocalDate day = date(p.get("Date"));
        String[] ids = split(p.get("empids")), rel = split(p.get("IsRelievers")), types = split(p.get("AttendanceType"));
        if (unit == null || day == null || ids.length == 0 || row("shifts", p.get("ShiftId")) == null) return no("Unknown unit, shift or date");
        for (String id : ids) if (row("employees", id) == null || row("employees", id).get("LeftDate") != null) return no("Unknown employee " + id);
        for (int i = 0; i < ids.length; i++) {
            Map<String, Object> e = row("employees", ids[i]);
            t("attendance").removeIf(a -> a.get("EmpID").equals(e.get("ID")) && a.get("Date").equals(day.toString()) && num(a.get("ShiftID")) == num(p.get("ShiftId")));
            t("attendance").add(m("ID", nextId("attendance"), "EmpID", e.get("ID"), "UnitID", unit.get("ID"), "ShiftID", num(p.get("ShiftId")),
                    "Date", day.toString(), "isReliever", i < rel.length ? num(rel[i]) : 0,
                    "AttendanceType", i < types.length && !types[i].isEmpty() ? types[i] : e.get("Attendtype"),
                    "CompanyID", num(p.get("CompanyID")), "MarkedBy", num(p.get("Userid")), "lat", p.get("lat"), "long", p.get("long")));
        }
        return ok("Insert", List.of());
    }

    private String punch(Map<String, String> p) {
        Map<String, Object> e = row("employees", p.get("Userid"));
        String type = p.getOrDefault("QryType", ""), today = LocalDate.now().toString();
        if (e == null || !(type.equals("In") || type.equals("Out"))) return no("Unknown user or punch type");
        boolean in = false;
        for (Map<String, Object> a : t("selfattendance"))
            if (a.get("EmpID").equals(e.get("ID")) && a.get("Date").equals(today)) in = a.get("Type").equals("In");
        if (type.equals("Out") && !in) return no("Punch In first");
        t("selfattendance").add(m("ID", nextId("selfattendance"), "EmpID", e.get("ID"), "Date", today,
                "Time", LocalTime.now().truncatedTo(ChronoUnit.MINUTES).toString(), "Type", type,
                "photo", p.get(type.equals("In") ? "Imagefrontcard" : "Imageexit"), "lat", p.get("lati"), "long", p.get("longi")));
        return ok("Punch " + type + " Successful", List.of());
    }

    private String showAttendance(Map<String, String> p) {
        LocalDate day = date(p.get("Date"));
        String shift = p.getOrDefault("ShiftId", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : t("attendance")) {
            if (num(a.get("UnitID")) != num(p.get("Unitid")) || !a.get("Date").equals(String.valueOf(day))
                    || (!shift.isEmpty() && num(a.get("ShiftID")) != num(shift))) continue;
            Map<String, Object> e = row("employees", a.get("EmpID")), s = row("shifts", a.get("ShiftID"));
            out.add(m("ID", a.get("ID"), "EmpID", e.get("ID"), "EmpCode", e.get("EmpCode"), "Name", name(e), "FirstName", e.get("FirstName"),
                    "LastName", e.get("LastName"), "DesignationName", e.get("DesignationName"), "UnitName", row("units", a.get("UnitID")).get("Name"),
                    "shiftname", s == null ? "" : s.get("Name"), "Dated", day.format(SHOW), "AttendanceType", a.get("AttendanceType"),
                    "isReliever", a.get("isReliever"), "CompanyID", e.get("CompanyID"), "Rownum", out.size() + 1));
        }
        return list(out);
    }

    private String showSelf(Map<String, String> p) {
        Map<String, Object> e = row("employees", p.get("Userid"));
        LocalDate from = date(p.get("DateFrom")), to = date(p.get("DateTo"));
        if (e == null || from == null || to == null) return no("Unknown user or date");
        Map<String, Object> unit = row("units", e.get("UnitID")), shift = row("shifts", e.get("ShiftID"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : t("selfattendance")) {
            LocalDate d = LocalDate.parse(str(a.get("Date")));
            if (a.get("EmpID").equals(e.get("ID")) && !d.isBefore(from) && !d.isAfter(to))
                out.add(m("ID", a.get("ID"), "EmpID", e.get("ID"), "Name", name(e), "Dated", d.format(SHOW) + " " + a.get("Time"),
                        "AttendanceType", a.get("Type"), "photo", a.get("photo"), "UnitName", unit == null ? "" : unit.get("Name"),
                        "shiftname", shift == null ? "" : shift.get("Name"), "Rownum", out.size() + 1));
        }
        return list(out);
    }

    private String readScan(Map<String, String> p) {
        Map<String, Object> e = row("employees", p.get("Userid"));
        for (Map<String, Object> u : t("units")) {
            if (e != null && u.get("QrCode").equals(p.get("QrCode"))) {
                t("scans").add(m("ID", nextId("scans"), "EmpID", e.get("ID"), "UnitID", u.get("ID"), "QrCode", u.get("QrCode"),
                        "Date", LocalDate.now().toString(), "Time", LocalTime.now().truncatedTo(ChronoUnit.MINUTES).toString(), "lat", p.get("lat"), "long", p.get("longi")));
                return ok("Scan Accepted: " + u.get("Name"), List.of());
            }
        }
        return no(e == null ? "No User Found" : "Invalid QR Code");
    }

    private String advance(Map<String, String> p) {
        if ("AdvDetails".equals(p.get("QryType"))) {
            Map<String, Object> a = row("advances", p.get("Id"));
            if (a == null || row("months", p.get("Month")) == null || num(p.get("Year")) == 0) return no("Unknown advance, month or year");
            if (openAdvance(a.get("EmpID"), num(p.get("Month")), num(p.get("Year")), a) != null) return no("Advance already requested for this month");
            a.put("Month", num(p.get("Month")));
            a.put("Year", num(p.get("Year")));
            return ok("Success", List.of(m("ID", a.get("ID"))));
        }
        if (!"IssueAdvToEmp".equals(p.get("QryType"))) return no("Unknown QryType");
        Map<String, Object> e = row("employees", p.get("empid"));
        LocalDate day = date(p.get("Date"));
        double amount;
        try { amount = Double.parseDouble(p.getOrDefault("Amount", "")); } catch (NumberFormatException x) { amount = 0; }
        if (e == null || e.get("LeftDate") != null || day == null || amount <= 0) return no("Unknown employee, date or amount");
        if (openAdvance(e.get("ID"), day.getMonthValue(), day.getYear(), null) != null) return no("Advance already requested for this month");
        Map<String, Object> a = m("ID", nextId("advances"), "EmpID", e.get("ID"), "EmpCode", p.get("EmpCode"), "BranchId", p.get("BranchId"),
                "Date", day.toString(), "Amount", p.get("Amount"), "Remark", p.get("Remark"), "RequestedBy", num(p.get("Userid")),
                "Month", day.getMonthValue(), "Year", day.getYear(), "Status", "Open");
        t("advances").add(a);
        return ok("Success", List.of(m("ID", a.get("ID"))));
    }

    private Map<String, Object> openAdvance(Object emp, int month, int year, Map<String, Object> except) {
        for (Map<String, Object> a : t("advances"))
            if (a != except && a.get("EmpID").equals(emp) && "Open".equals(a.get("Status")) && num(a.get("Month")) == month && num(a.get("Year")) == year) return a;
        return null;
    }

    private String salary(Map<String, String> p) {
        Map<String, Object> e = num(p.get("EmpID")) != 0 ? row("employees", p.get("EmpID")) : emp(p.getOrDefault("Emp_Code", "").trim(), false);
        if (e == null) return no("No User Found");
        String month = p.getOrDefault("Month", ""), year = p.getOrDefault("Year", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : t("salaryslips")) {
            Map<String, Object> mo = row("months", s.get("Month"));
            if (s.get("EmpID").equals(e.get("ID")) && (month.isEmpty() || num(month) == num(s.get("Month")) || month.equalsIgnoreCase(str(mo.get("Name"))))
                    && (year.isEmpty() || num(year) == num(s.get("Year"))))
                out.add(m("Month", mo.get("Name"), "Year", str(s.get("Year")), "NetPay", s.get("NetPay"), "Gross", s.get("Gross"),
                        "Deductions", s.get("Deductions"), "PresentDays", s.get("PresentDays")));
        }
        return list(out);
    }

    private String recruitment(Map<String, String> p) {
        String q = p.getOrDefault("QryType", "");
        if (q.equals("Insert")) {
            LocalDate dob = date(p.get("DOB")), doj = date(p.get("Doj"));
            if (aadharOnFile(p.get("AdharCardNo"))) return no("Aadhar No. already on file");
            if (dob == null || doj == null) return no("Invalid DOB or date of joining");
            Map<String, Object> r = m("ID", nextId("recruits"), "EmployeeName", p.get("name"), "Gender", p.get("Gender"), "Fathername", p.get("FatherName"),
                    "Dob", dob.toString(), "Doj", doj.toString(), "Mobile", p.get("mobile"), "Mobile2", p.get("Mobile2"), "Aadhar_no", p.get("AdharCardNo"),
                    "Address", p.get("permanent_full_address"), "Present_full_address", p.get("present_full_address"),
                    "Present_landmard", p.get("present_landmard"), "Present_pincode", p.get("present_pincode"),
                    "Permanent_landmard", p.get("permanent_landmard"), "Permanent_pincode", p.get("permanent_pincode"),
                    "StateID", num(p.get("present_state")), "CityID", num(p.get("present_district")),
                    "PermanentStateID", num(p.get("permanent_state_id")), "PermanentCityID", num(p.get("permanent_district_id")),
                    "QualificationID", num(p.get("QualificationID")), "DesignationID", num(p.get("designationid")), "UnitID", num(p.get("clientid")),
                    "AddedBy", num(p.get("UserId")), "MaritalStatus", num(p.get("MaritalStatus")), "SalutationId", num(p.get("SalutationId")),
                    "isAadharVerified", num(p.get("isAadharVerified")), "Latitude", p.get("Latitude"), "Longitude", p.get("Longitude"),
                    "ExperienceId", 0, "Family", new ArrayList<>());
            t("recruits").add(r);
            return ok("Insert", List.of(m("ID", r.get("ID"))));
        }
        Map<String, Object> r = row("recruits", p.get("EmpID"));
        if (r == null || !(q.equals("Update_Doc") || q.equals("Update_Family"))) return no("Unknown recruit or QryType");
        if (q.equals("Update_Doc")) {
            String[][] keys = {{"BankAcNo", "Bank_no"}, {"IFSCcode", "Ifsc_code"}, {"ESICNo", "Esic"}, {"UANNo", "UAN_NO"}, {"HeightId", "Height"},
                    {"WeightId", "Weight"}, {"ShirtId", "Shirt"}, {"PantId", "Pant"}, {"ShoesId", "Shoes"}, {"name", "BankAccountName"},
                    {"Doc_AAdhar", "AadharFront"}, {"Doc_AAdhar_2", "AadharBack"}, {"Selfie", "Candidate_image"},
                    {"Doc_Certificate", "CertificateUpload"}, {"Doc_Passbook", "Passbook_image"}, {"Doc_Signature", "Image_signature"}};
            for (String[] k : keys) if (p.containsKey(k[0])) r.put(k[1], p.get(k[0]));
            r.put("ExperienceId", num(p.get("ExperienceId")));
            r.put("IsBankVerified", num(p.get("IsBankVerified")));
            return ok("Update_Doc", List.of(m("ID", r.get("ID"))));
        }
        List<Map<String, Object>> fam = new ArrayList<>();
        for (String k : new String[]{"", "s", "t"})
            if (!p.getOrDefault(k + "name", "").trim().isEmpty())
                fam.add(m("ID", fam.size() + 1, "Name", p.get(k + "name").trim(), "Dob", p.get(k + "DOB"), "Relation", p.get(k + "Relation"), "Proportion", num(p.get(k + "Proportion"))));
        if (fam.isEmpty()) return no("No family member given");
        r.put("Family", fam);
        return ok("Update_Family", fam);
    }

    // ---- Report/ and Operation/ ----

    private boolean aadharOnFile(String no) {
        for (Map<String, Object> r : t("recruits")) if (str(r.get("Aadhar_no")).equals(no)) return true;
        for (Map<String, Object> e : t("employees")) if (str(e.get("AadharNo")).equals(no)) return true;
        return false;
    }

    private String family(Map<String, String> p) {
        Map<String, Object> r = row("recruits", p.get("ID"));
        if (r == null) return no("Unknown recruit");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object f : (List<?>) r.get("Family")) out.add(cast(f));
        return list(out);
    }

    private String recruitReport(Map<String, String> p) {
        Map<String, Object> r = row("recruits", p.get("ID"));
        if (r == null) return no("Unknown recruit");
        Map<String, Object> out = new LinkedHashMap<>(r);
        out.remove("Family");
        out.put("StateName", nameOf("states", r.get("StateID")));
        out.put("CityName", nameOf("districts", r.get("CityID")));
        out.put("PermanentStateName", nameOf("states", r.get("PermanentStateID")));
        out.put("PermanentCityName", nameOf("districts", r.get("PermanentCityID")));
        out.put("Qualification", nameOf("qualifications", r.get("QualificationID")));
        out.put("DesignationName", nameOf("posts", r.get("DesignationID")));
        out.put("UnitName", nameOf("units", r.get("UnitID")));
        return ok("Success", List.of(out));
    }

    private String rejoin(Map<String, String> p) {
        Map<String, Object> e = emp(p.getOrDefault("EmpCode", "").trim(), true);
        LocalDate day = p.getOrDefault("Date", "").isEmpty() ? LocalDate.now() : date(p.get("Date"));
        if (e == null || day == null) return no("Unknown left employee or date");
        long days = ChronoUnit.DAYS.between(LocalDate.parse(str(e.get("LeftDate"))), day);
        if (days < 0 || days > 30) return no("It's been more than 30 days can't rejoin");
        t("rejoins").add(m("ID", nextId("rejoins"), "EmpID", e.get("ID"), "LeftDate", e.remove("LeftDate"), "Date", day.toString(),
                "Remark", p.get("Remark"), "UserId", num(p.get("UserId"))));
        return ok("Success", List.of(m("Id", e.get("ID"))));
    }

    private String left(Map<String, String> p) {
        Map<String, Object> e = emp(p.getOrDefault("BeltNo", "").trim(), false);
        LocalDate day = date(p.get("Date"));
        if (e == null || day == null) return no("Unknown employee or date");
        e.put("LeftDate", day.toString());
        t("leftrequests").add(m("ID", nextId("leftrequests"), "EmpID", e.get("ID"), "Date", day.toString(), "Remark", p.get("Remark"),
                "Isidsubmitted", num(p.get("Isidsubmitted")), "Userid", num(p.get("Userid"))));
        return ok("Success", List.of());
    }

    private String report(String table, Map<String, String> p, String unitId) {
        if (unitId != null && !unitId.isEmpty() && row("units", unitId) == null) return no("Unknown unit");
        Map<String, Object> r = m("ID", nextId(table));
        r.putAll(p);
        t(table).add(r);
        return ok("Insert", List.of());
    }

    private String uniform(Map<String, String> p) {
        if ("IssuetoEmp".equals(p.get("QryType"))) {
            Map<String, Object> e = row("employees", p.get("EmpId")), u = row("employees", p.get("Userid"));
            if (e == null || u == null) return no("Unknown employee or user");
            Map<String, Object> issue = m("ID", nextId("uniformissues"), "EmpID", e.get("ID"), "EmpCode", p.get("Empcode"), "IssuedBy", u.get("ID"),
                    "Total", p.get("Total"), "Date", LocalDate.now().toString());
            t("uniformissues").add(issue);
            return ok("Success", List.of(m("Id", issue.get("ID"))));
        }
        if (!"Issueitem".equals(p.get("QryType"))) return no("Unknown QryType");
        Map<String, Object> issue = row("uniformissues", p.get("EmpId")), item = row("items", p.get("ItemID"));
        int qty = num(p.get("Qty"));
        if (issue == null || item == null || qty <= 0) return no("Unknown issue, item or quantity");
        Map<String, Object> s = stockRow(issue.get("IssuedBy"), item.get("ID"));
        if (s == null || num(s.get("Qty")) < qty) return no("You exceeded your stock limit");
        s.put("Qty", num(s.get("Qty")) - qty);
        t("uniformissueitems").add(m("ID", nextId("uniformissueitems"), "IssueID", issue.get("ID"), "ItemID", item.get("ID"), "Qty", qty, "Rate", p.get("Rate")));
        return ok("Success", List.of(m("Id", issue.get("ID"))));
    }

    private String stock(Map<String, String> p) {
        if (!"Mystock".equals(p.getOrDefault("QryType", p.get("Action")))) return no("Unknown QryType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : t("stock"))
            if (num(s.get("UserID")) == num(p.get("Userid")) && (!p.containsKey("item") || num(s.get("ItemID")) == num(p.get("item"))))
                out.add(m("ItemID", s.get("ItemID"), "ItemName", nameOf("items", s.get("ItemID")), "ClosingStock", s.get("Qty")));
        return list(out);
    }

    private Map<String, Object> stockRow(Object user, Object item) {
        for (Map<String, Object> s : t("stock")) if (s.get("UserID").equals(user) && s.get("ItemID").equals(item)) return s;
        return null;
    }

    private String movement(Map<String, String> p) {
        LocalDate day = date(p.get("MDate"));
        if (row("employees", p.get("GuardId")) == null || row("units", p.get("UnitId")) == null || row("posts", p.get("PostId")) == null || day == null)
            return no("Unknown guard, unit, post or date");
        t("movements").add(m("ID", nextId("movements"), "Date", day.toString(), "Time", p.get("MTime"), "GuardId", num(p.get("GuardId")),
                "InstructionBy", p.get("InstructionBy"), "UnitId", num(p.get("UnitId")), "PostId", num(p.get("PostId")), "UserId", num(p.get("UserId"))));
        return ok("Success", List.of());
    }

    // ---- rows and values ----

    private List<Map<String, Object>> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private Map<String, Object> row(String table, Object id) {
        int i = num(id);
        for (Map<String, Object> r : t(table)) if (i != 0 && num(r.get("ID")) == i) return r;
        return null;
    }

    private int nextId(String table) {
        int max = 0;
        for (Map<String, Object> r : t(table)) max = Math.max(max, num(r.get("ID")));
        return max + 1;
    }

    private String nameOf(String table, Object id) {
        Map<String, Object> r = row(table, id);
        return r == null ? "" : str(r.get("Name"));
    }

    /** An employee by code, belt number or id, either still employed or (left) gone. */
    private Map<String, Object> emp(String code, boolean left) {
        for (Map<String, Object> e : t("employees"))
            if ((e.get("LeftDate") != null) == left && !code.isEmpty() && (code.equalsIgnoreCase(str(e.get("EmpCode")))
                    || code.equalsIgnoreCase(str(e.get("BeltNo"))) || code.equals(str(e.get("ID"))))) return e;
        return null;
    }

    private Map<String, Object> empRow(Map<String, Object> e) {
        return m("ID", e.get("ID"), "EmpID", e.get("ID"), "EmpCode", e.get("EmpCode"), "BeltNo", e.get("BeltNo"), "FirstName", e.get("FirstName"),
                "LastName", e.get("LastName"), "CompanyID", e.get("CompanyID"), "BranchID", str(e.get("BranchID")),
                "DesignationName", e.get("DesignationName"), "UnitName", nameOf("units", e.get("UnitID")), "Attendtype", e.get("Attendtype"));
    }

    private List<Map<String, Object>> userUnits(int user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : t("units")) if (((List<?>) u.get("UserIDs")).contains(user)) out.add(u);
        return out;
    }

    private static List<Map<String, Object>> idNames(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(m("ID", r.get("ID"), "Name", r.get("Name")));
        return out;
    }

    private static String name(Map<String, Object> e) {
        return e.get("FirstName") + " " + e.get("LastName");
    }

    private static String[] split(String s) {
        if (s == null || s.trim().isEmpty()) return new String[0];
        String[] a = s.split(",");
        for (int i = 0; i < a.length; i++) a[i] = a[i].trim();
        return a;
    }

    private static LocalDate date(String s) {
        for (String f : new String[]{"dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "dd-MMM-yyyy"}) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f, Locale.US));
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** Seed JSON as maps, lists, strings, booleans and Integers (whole numbers). */
    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> r = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) r.put(x.getKey(), plain(x.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive v = e.getAsJsonPrimitive();
        if (v.isNumber()) return v.getAsDouble() == Math.rint(v.getAsDouble()) ? (Object) v.getAsInt() : v.getAsDouble();
        return v.isBoolean() ? (Object) v.getAsBoolean() : v.getAsString();
    }

    private static String ok(String msg, List<?> data) {
        return GSON.toJson(m("Status", 1, "Message", msg, "Data", data));
    }

    private static String no(String msg) {
        return GSON.toJson(m("Status", 0, "Message", msg, "Data", List.of()));
    }

    private static String list(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? no("No Record Found") : ok("Success", rows);
    }
}

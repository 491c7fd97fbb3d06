// Stand-in for the restaurant POS server, for running and testing the waiter app here.
// It is NOT the real server: it was written only from what the app's network/cls_TCP_Client
// sends and what the app's parsers read back.
// Run: java stubs/posstub/PosServer.java <port> [catalogFile]   (default stubs/posstub/catalog.txt)
// In-process: PosServer s = PosServer.start(0, path); s.getPort(); s.stop();
//
// catalog file: line 1 = the BPOSSYNC payload, sent as is (8 '#' sections: waiters, touch groups,
// articles, terraces, tables, notes, pay types, courses; "_" = an empty section, served as is);
// optional line 2 = starting stock,
// records "sifra;category;startQty;minQty" joined by '=' (category 1 drink, 2 food, 3 other).
// One request line per connection, one reply line, close. All state is in memory only.
package posstub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class PosServer {

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java stubs/posstub/PosServer.java <port> [catalogFile]");
            System.exit(2);
        }
        Path catalog = Path.of(args.length > 1 ? args[1] : "stubs/posstub/catalog.txt");
        PosServer server = start(Integer.parseInt(args[0]), catalog);
        server.verbose = true;
        System.out.println("PosServer listening on 127.0.0.1 port " + server.getPort());
        server.acceptor.join();   // runs until killed
    }

    /** Starts listening on 127.0.0.1 (port 0 = any free port) with the given catalog file. */
    public static PosServer start(int port, Path catalog) {
        try {
            PosServer server = new PosServer(new Catalog(Files.readAllLines(catalog, StandardCharsets.UTF_8)),
                    new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
            server.acceptor.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return listener.getLocalPort();
    }

    public void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        workers.shutdownNow();
    }

    // ---------------------------------------------------------------- connection handling

    private final Catalog cat;
    private final ServerSocket listener;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "posstub-conn");
        t.setDaemon(true);
        return t;
    });
    private final Thread acceptor;
    private volatile boolean verbose;

    private PosServer(Catalog cat, ServerSocket listener) {
        this.cat = cat;
        this.listener = listener;
        this.acceptor = new Thread(this::acceptLoop, "posstub-accept");
        this.acceptor.setDaemon(true);
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket s = listener.accept();
                workers.execute(() -> serve(s));
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                System.err.println("posstub: accept failed: " + e);
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(30_000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line = in.readLine();
            if (line == null) return;
            String reply = reply(line);
            if (verbose) System.out.println("<< " + line + "\n>> " + reply);
            OutputStream out = s.getOutputStream();
            out.write((reply + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            if (verbose) System.err.println("posstub: connection failed: " + e);
        }
    }

    /** Computes the reply line for one request line (no socket involved). */
    synchronized String reply(String line) {
        try {
            String[] p = line.split("#", 3);   // tag, serial (not checked), payload
            String rest = p.length > 2 ? p[2] : "";
            switch (p[0]) {
                case "BPOSTEST": return "BPOS_OK";
                case "BPOSSYNC": return cat.payload;
                case "ORDER": return order(rest);
                case "ORDER_TABLES_INFO": return tablesInfo(rest);
                case "ORDER_OPEN_TABLES": return openTables(rest);
                case "ORDER_BILL_DETAILS": return orderBillDetails(rest);
                case "ORDER_CANCEL": return orderCancel(rest);
                case "ORDER_BILL_CLOSE": return orderBillClose(rest);
                case "BILL_CREATE": return billCreate(rest);
                case "BILL_LIST": return billList(rest);
                case "BILL_DETAILS": return billDetails(rest);
                case "OTV_RAC_LIST": return openBillList();
                case "OTV_RAC_DET": return openBillDetails(rest);
                case "NAR_LIST": return ticketList(rest);
                case "NAR_DET": return ticketDetails(rest);
                case "FINIZV": return finReport(rest);
                case "FINIZV_WEITER": return finReportWaiter(rest);
                case "SKLAD": return stock(rest);
                case "RES_FREE_TABLES_DAY": return resFreeTables(rest);
                case "RES_CREATE": return resSave(null, rest);
                case "RES_UPDATE": return resUpdate(rest);
                case "RES_DELETE": return resDelete(rest);
                case "RES_DETAILS": return resDetails(rest);
                case "RES_KONOBAR_DAY": return resDay(rest, true);
                case "RES_DAY": return resDay(rest, false);
                case "MESSAGE":
                    messages.add(new Msg(LocalDateTime.now(), p.length > 1 ? p[1] : "", rest));
                    return "SEND_OK";
                default: return "SERVER_ERR";
            }
        } catch (Fail f) {
            return f.token;
        } catch (RuntimeException e) {   // malformed request
            if (verbose) System.err.println("posstub: " + e);
            return "SERVER_ERR";
        }
    }

    // ---------------------------------------------------------------- state

    /** One article row: qty in hundredths, price in cents. */
    record Line(int sifra, long qty, String note, String course, long price) {
        long amount() { return roundDiv(price * qty, 100); }
    }

    static final class OpenOrder {
        final int id, owner, table;
        final LocalDateTime openedAt = LocalDateTime.now();
        final List<Line> lines = new ArrayList<>();
        OpenOrder(int id, int owner, int table) { this.id = id; this.owner = owner; this.table = table; }
    }

    record Ticket(int id, String number, int dailyNo, LocalDateTime at, int pwd, int table, List<Line> lines) {}

    record Bill(int id, String number, LocalDateTime at, int pwd, int table, String payType, List<Line> lines, String print) {}

    static final class Reservation {
        final int id;
        final LocalDateTime createdAt = LocalDateTime.now();
        int pwd, table;
        LocalDateTime at;
        String person, contact, note;
        List<Line> lines;
        Reservation(int id) { this.id = id; }
    }

    record Msg(LocalDateTime at, String serial, String text) {}

    record Movement(LocalDateTime at, int sifra, long qty) {}

    private final Map<Integer, OpenOrder> open = new TreeMap<>();          // by table
    private final List<Ticket> tickets = new ArrayList<>();
    private final List<Bill> bills = new ArrayList<>();
    private final Map<Integer, Reservation> reservations = new TreeMap<>(); // by id
    private final List<Msg> messages = new ArrayList<>();
    private final List<Movement> movements = new ArrayList<>();           // stock changes
    private int nextOpenId = 1, nextTicketId = 1, nextBillId = 1, nextResId = 1;

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String token;
        Fail(String token) { super(token, null, false, false); this.token = token; }
    }

    // ---------------------------------------------------------------- orders

    // ORDER#s#pwd;table=sifra;qty;note;course...
    private String order(String rest) {
        String[] recs = records(rest);
        String[] h = fields(recs[0], 2);
        int pwd = waiter(h[0]);
        int table = table(h[1]);
        List<Line> lines = new ArrayList<>();
        for (int i = 1; i < recs.length; i++) {
            String[] f = recs[i].split(";", -1);
            Catalog.Article a = article(f[0]);
            lines.add(new Line(a.sifra(), positiveQty(f[1]), text(f, 2), text(f, 3), a.price()));
        }
        OpenOrder o = open.get(table);
        if (o != null && o.owner != pwd) throw new Fail(waiterExists(o.owner));
        if (lines.isEmpty()) return "SENT_OK";
        if (o == null) open.put(table, o = new OpenOrder(nextOpenId++, pwd, table));
        o.lines.addAll(lines);
        LocalDateTime now = LocalDateTime.now();
        int daily = (int) tickets.stream().filter(t -> t.at().toLocalDate().equals(now.toLocalDate())).count() + 1;
        int id = nextTicketId++;
        tickets.add(new Ticket(id, id + "/" + now.getYear(), daily, now, pwd, table, List.copyOf(lines)));
        for (Line l : lines) movements.add(new Movement(now, l.sifra(), -l.qty()));
        return "SENT_OK";
    }

    // ORDER_TABLES_INFO#s#pwd -> TBLS#table;1 (own) / table;2 (other waiter) joined '='
    private String tablesInfo(String rest) {
        int pwd = waiter(fields(rest, 1)[0]);
        List<String> rows = new ArrayList<>();
        for (OpenOrder o : open.values()) rows.add(o.table + ";" + (o.owner == pwd ? 1 : 2));
        return rows.isEmpty() ? "TBLS" : "TBLS#" + String.join("=", rows);
    }

    // ORDER_OPEN_TABLES#s#pwd -> TBLS#t;t;... (tables with an open order of this waiter)
    private String openTables(String rest) {
        int pwd = waiter(fields(rest, 1)[0]);
        String list = open.values().stream().filter(o -> o.owner == pwd)
                .map(o -> String.valueOf(o.table)).collect(Collectors.joining(";"));
        return list.isEmpty() ? "TBLS" : "TBLS#" + list;
    }

    // ORDER_BILL_DETAILS#s#pwd;table -> total#sifra;name;qty;price;amount=...
    private String orderBillDetails(String rest) {
        String[] h = fields(rest, 2);
        int pwd = waiter(h[0]);
        int table = table(h[1]);
        OpenOrder o = open.get(table);
        if (o == null) return money(0);
        if (o.owner != pwd) throw new Fail(waiterExists(o.owner));
        List<Line> agg = aggregate(o.lines);
        List<String> rows = new ArrayList<>();
        for (Line l : agg) rows.add(l.sifra() + ";" + cat.name(l.sifra()) + ";" + money(l.qty()) + ";"
                + money(l.price()) + ";" + money(l.amount()));
        return money(total(agg)) + "#" + String.join("=", rows);
    }

    // ORDER_CANCEL#s#pwd;table=sifra;qty... -> ORDER_CANCEL_OK
    private String orderCancel(String rest) {
        String[] recs = records(rest);
        String[] h = fields(recs[0], 2);
        int pwd = waiter(h[0]);
        int table = table(h[1]);
        OpenOrder o = open.get(table);
        if (o == null) throw new Fail("TABLE_ERR");
        if (o.owner != pwd) throw new Fail(waiterExists(o.owner));
        Map<Integer, Long> cancel = new LinkedHashMap<>();
        for (int i = 1; i < recs.length; i++) {
            String[] f = recs[i].split(";", -1);
            cancel.merge(article(f[0]).sifra(), positiveQty(f[1]), Long::sum);
        }
        for (Map.Entry<Integer, Long> c : cancel.entrySet()) {
            long have = o.lines.stream().filter(l -> l.sifra() == c.getKey()).mapToLong(Line::qty).sum();
            if (c.getValue() > have) throw new Fail("ARTICLE_ERR");
        }
        LocalDateTime now = LocalDateTime.now();
        for (Map.Entry<Integer, Long> c : cancel.entrySet()) {
            long left = c.getValue();
            for (int i = o.lines.size() - 1; i >= 0 && left > 0; i--) {   // newest rows first
                Line l = o.lines.get(i);
                if (l.sifra() != c.getKey()) continue;
                long take = Math.min(left, l.qty());
                left -= take;
                if (take == l.qty()) o.lines.remove(i);
                else o.lines.set(i, new Line(l.sifra(), l.qty() - take, l.note(), l.course(), l.price()));
            }
            movements.add(new Movement(now, c.getKey(), c.getValue()));   // back to stock
        }
        if (o.lines.isEmpty()) open.remove(table);
        return "ORDER_CANCEL_OK";
    }

    // ---------------------------------------------------------------- bills

    // ORDER_BILL_CLOSE#s#pwd;table;payType -> BILL_DETAILS#0#number#lines
    private String orderBillClose(String rest) {
        String[] h = fields(rest, 3);
        int pwd = waiter(h[0]);
        int table = table(h[1]);
        String payType = payType(h[2]);
        OpenOrder o = open.get(table);
        if (o == null || o.lines.isEmpty()) throw new Fail("BILL_EMPTY_ERR");
        if (o.owner != pwd) throw new Fail(waiterExists(o.owner));
        open.remove(table);
        Bill b = newBill(pwd, table, payType, aggregate(o.lines));
        return "BILL_DETAILS#0#" + b.number() + "#" + b.print();
    }

    // BILL_CREATE#s#pwd;table;payType=sifra;qty... -> BILL_DETAILS#0#number#lines
    private String billCreate(String rest) {
        String[] recs = records(rest);
        String[] h = fields(recs[0], 3);
        int pwd = waiter(h[0]);
        int table = table(h[1]);
        String payType = payType(h[2]);
        List<Line> lines = new ArrayList<>();
        for (int i = 1; i < recs.length; i++) {
            String[] f = recs[i].split(";", -1);
            Catalog.Article a = article(f[0]);
            lines.add(new Line(a.sifra(), positiveQty(f[1]), "", "", a.price()));
        }
        if (lines.isEmpty()) throw new Fail("BILL_EMPTY_ERR");
        Bill b = newBill(pwd, table, payType, aggregate(lines));
        for (Line l : lines) movements.add(new Movement(b.at(), l.sifra(), -l.qty()));
        return "BILL_DETAILS#0#" + b.number() + "#" + b.print();
    }

    private Bill newBill(int pwd, int table, String payType, List<Line> lines) {
        int id = nextBillId++;
        String number = id + "/POS1/1";
        LocalDateTime now = LocalDateTime.now();
        List<String> p = new ArrayList<>();
        p.add(center("RESTAURANT (POS STAND-IN)"));
        p.add(center("Test data only"));
        p.add("Racun broj: " + number);
        p.add("Datum: " + dateTime(now));
        p.add("Oznaka operatera: " + pwd);
        p.add("Konobar: " + cat.waiters.get(pwd));
        p.add("Placanje: " + payType);
        p.add("Stol " + table);
        p.add(RULE);
        p.add("Naziv artikla");
        p.add("  Cijena     Kolicina      Iznos");
        p.add(RULE);
        for (Line l : lines) {
            p.add(cat.name(l.sifra()));
            p.add(String.format(Locale.ROOT, "%8s%13s%11s", money(l.price()), money(l.qty()), money(l.amount())));
        }
        p.add(RULE);
        p.add(leftRight("Ukupno:", money(total(lines))));
        p.add(RULE);
        p.add(center("Racun bez JIR-a"));
        p.add(center("HVALA NA POSJETI"));
        String print = p.stream().map(PosServer::fit).map(s -> s + ";").collect(Collectors.joining());
        Bill b = new Bill(id, number, now, pwd, table, payType, List.copyOf(lines), print);
        bills.add(b);
        return b;
    }

    // BILL_LIST#s#pwd -> BILL_LIST#id;number;time;waiterName;total=... (today's bills)
    private String billList(String rest) {
        waiter(fields(rest, 1)[0]);
        LocalDate today = LocalDate.now();
        List<String> rows = new ArrayList<>();
        for (Bill b : bills) {
            if (!b.at().toLocalDate().equals(today)) continue;
            rows.add(b.id() + ";" + b.number() + ";" + dateTime(b.at()) + ";" + cat.waiters.get(b.pwd()) + ";"
                    + money(total(b.lines())));
        }
        return rows.isEmpty() ? "BILL_LIST" : "BILL_LIST#" + String.join("=", rows);
    }

    // BILL_DETAILS#s#pwd;billId; -> BILL_DETAILS#2#number#lines (2 = reprint of an issued bill)
    private String billDetails(String rest) {
        String[] h = fields(rest, 2);
        waiter(h[0]);
        int id = Integer.parseInt(h[1].trim());
        for (Bill b : bills) if (b.id() == id) return "BILL_DETAILS#2#" + b.number() + "#" + b.print();
        return "SERVER_ERR";
    }

    // ---------------------------------------------------------------- open bills and tickets

    // OTV_RAC_LIST#s -> OTV_RAC_LIST#total#id;openedAt;table;tableName;waiterName;amount=...
    private String openBillList() {
        if (open.isEmpty()) return "OTV_RAC_LIST";
        long sum = 0;
        List<String> rows = new ArrayList<>();
        for (OpenOrder o : open.values()) {
            long t = total(o.lines);
            sum += t;
            rows.add(o.id + ";" + dateTime(o.openedAt) + ";" + o.table + ";" + cat.tables.get(o.table) + ";"
                    + cat.waiters.get(o.owner) + ";" + money(t));
        }
        return "OTV_RAC_LIST#" + money(sum) + "#" + String.join("=", rows);
    }

    // OTV_RAC_DET#s#id -> OTV_RAC_DET#id;openedAt;waiterName;table;tableName;total#rows
    private String openBillDetails(String rest) {
        int id = Integer.parseInt(rest.trim());
        for (OpenOrder o : open.values()) {
            if (o.id != id) continue;
            return "OTV_RAC_DET#" + o.id + ";" + dateTime(o.openedAt) + ";" + cat.waiters.get(o.owner) + ";"
                    + o.table + ";" + cat.tables.get(o.table) + ";" + money(total(o.lines)) + "#" + detailRows(o.lines);
        }
        return "NOT_EXIST";
    }

    // NAR_LIST#s#d.M.yyyy-d.M.yyyy -> NAR_LIST#total#period#id;number;time;waiterName;table;tableName;amount=...
    private String ticketList(String rest) {
        String[] range = rest.trim().split("-");
        LocalDate from = dmy(range[0]), to = dmy(range[1]);
        long sum = 0;
        List<String> rows = new ArrayList<>();
        for (Ticket t : tickets) {
            LocalDate d = t.at().toLocalDate();
            if (d.isBefore(from) || d.isAfter(to)) continue;
            long amount = total(t.lines());
            sum += amount;
            rows.add(t.id() + ";" + t.number() + ";" + dateTime(t.at()) + ";" + cat.waiters.get(t.pwd()) + ";"
                    + t.table() + ";" + cat.tables.get(t.table()) + ";" + money(amount));
        }
        if (rows.isEmpty()) return "NAR_LIST";
        return "NAR_LIST#" + money(sum) + "#" + dmy(from) + " - " + dmy(to) + "#" + String.join("=", rows);
    }

    // NAR_DET#s#id -> NAR_DET#id;number;dailyNo;time;date;place;register;waiterName;table;tableName;total#rows
    private String ticketDetails(String rest) {
        int id = Integer.parseInt(rest.trim());
        for (Ticket t : tickets) {
            if (t.id() != id) continue;
            return "NAR_DET#" + t.id() + ";" + t.number() + ";" + t.dailyNo() + ";" + dateTime(t.at()) + ";"
                    + dmy(t.at().toLocalDate()) + ";Bar;Register 1;" + cat.waiters.get(t.pwd()) + ";" + t.table() + ";"
                    + cat.tables.get(t.table()) + ";" + money(total(t.lines())) + "#" + detailRows(t.lines());
        }
        return "NOT_EXIST";
    }

    private String detailRows(List<Line> lines) {
        List<String> rows = new ArrayList<>();
        for (Line l : lines) rows.add(l.sifra() + ";" + cat.name(l.sifra()) + ";" + l.note() + ";" + l.course() + ";"
                + money(l.qty()) + ";" + money(l.price()) + ";" + money(l.amount()));
        return String.join("=", rows);
    }

    // ---------------------------------------------------------------- reports and stock

    // FINIZV#s#pwd;Y.M.D-Y.M.D -> total#waiterName;amount=... (every waiter, from bills in range)
    // The requesting waiter is not checked: the mini build sends a fixed code of its own.
    private String finReport(String rest) {
        List<Bill> inRange = billsInRange(fields(rest, 2)[1]);
        long sum = 0;
        List<String> rows = new ArrayList<>();
        for (Map.Entry<Integer, String> w : cat.waiters.entrySet()) {
            long t = inRange.stream().filter(b -> b.pwd() == w.getKey()).mapToLong(b -> total(b.lines())).sum();
            sum += t;
            rows.add(w.getValue() + ";" + money(t));
        }
        return money(sum) + "#" + String.join("=", rows);
    }

    // FINIZV_WEITER#s#pwd;Y.M.D-Y.M.D -> waiterName#total#payType;amount=... (every pay type)
    private String finReportWaiter(String rest) {
        String[] h = fields(rest, 2);
        int pwd = waiter(h[0]);
        List<Bill> mine = billsInRange(h[1]).stream().filter(b -> b.pwd() == pwd).collect(Collectors.toList());
        long sum = 0;
        List<String> rows = new ArrayList<>();
        for (String pt : cat.payTypes) {
            long t = mine.stream().filter(b -> b.payType().equals(pt)).mapToLong(b -> total(b.lines())).sum();
            sum += t;
            rows.add(pt + ";" + money(t));
        }
        return cat.waiters.get(pwd) + "#" + money(sum) + "#" + String.join("=", rows);
    }

    private List<Bill> billsInRange(String range) {
        String[] r = range.trim().split("-");
        LocalDate from = ymd(r[0]), to = ymd(r[1]);
        return bills.stream().filter(b -> !b.at().toLocalDate().isBefore(from) && !b.at().toLocalDate().isAfter(to))
                .collect(Collectors.toList());
    }

    // SKLAD#s#category;qtyFilter;sort;Y;M;D;h;min -> SKLAD#time#id;name;category;group;qty=...
    private String stock(String rest) {
        String[] f = fields(rest, 8);
        int category = Integer.parseInt(f[0].trim()), filter = Integer.parseInt(f[1].trim()), sort = Integer.parseInt(f[2].trim());
        LocalDateTime at = LocalDateTime.of(Integer.parseInt(f[3].trim()), Integer.parseInt(f[4].trim()),
                Integer.parseInt(f[5].trim()), Integer.parseInt(f[6].trim()), Integer.parseInt(f[7].trim()));
        LocalDateTime until = at.plusMinutes(1);   // the whole requested minute counts
        List<long[]> items = new ArrayList<>();    // {sifra, qty}
        for (Catalog.Stock s : cat.stock.values()) {
            if (category != 0 && s.category() != category) continue;
            long qty = s.start();
            for (Movement m : movements) if (m.sifra() == s.sifra() && m.at().isBefore(until)) qty += m.qty();
            if (filter == 1 && qty >= 0) continue;
            if (filter == 2 && qty >= s.min()) continue;
            items.add(new long[] {s.sifra(), qty});
        }
        Comparator<long[]> byName = Comparator.comparing(x -> cat.name((int) x[0]));
        items.sort(sort == 1 ? Comparator.<long[]>comparingLong(x -> x[1]).thenComparing(byName) : byName);
        if (items.isEmpty()) return "SKLAD";
        List<String> rows = new ArrayList<>();
        for (long[] x : items) {
            Catalog.Stock s = cat.stock.get((int) x[0]);
            rows.add(s.sifra() + ";" + cat.name(s.sifra()) + ";" + CATEGORY[s.category()] + ";"
                    + cat.groups.get(cat.articles.get(s.sifra()).group()) + ";" + money(x[1]) + "00");
        }
        return "SKLAD#" + dateTime(at) + "#" + String.join("=", rows);
    }

    private static final String[] CATEGORY = {"", "Drink", "Food", "Other"};

    // ---------------------------------------------------------------- reservations

    // RES_FREE_TABLES_DAY#s#d.M.yyyy -> TBLS#t;t;... (catalog tables without a reservation that day)
    private String resFreeTables(String rest) {
        LocalDate day = dmy(rest);
        String list = cat.tables.keySet().stream().filter(t -> reservedBy(t, day, -1) == null)
                .map(String::valueOf).collect(Collectors.joining(";"));
        return list.isEmpty() ? "TBLS" : "TBLS#" + list;
    }

    // RES_UPDATE#s#id;pwd;table;yyyy.M.d H:m;person;contact;note;total=sifra;qty;note...
    private String resUpdate(String rest) {
        int cut = rest.indexOf(';');
        Reservation r = reservations.get(Integer.parseInt(rest.substring(0, cut).trim()));
        if (r == null) throw new Fail("RESERVATION_NOT_EXISTS");
        return resSave(r, rest.substring(cut + 1));
    }

    // RES_CREATE#s#pwd;table;yyyy.M.d H:m;person;contact;note;total=sifra;qty;note... -> SENT_OK
    private String resSave(Reservation existing, String rest) {
        String[] recs = records(rest);
        String[] h = fields(recs[0], 7);   // the client's total (h[6]) is recomputed from the catalog
        int pwd = waiter(h[0]);
        int table = table(h[1]);
        String[] dt = h[2].trim().split(" ");
        String[] hm = dt[1].split(":");
        LocalDateTime at = ymd(dt[0]).atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
        List<Line> lines = new ArrayList<>();
        for (int i = 1; i < recs.length; i++) {
            String[] f = recs[i].split(";", -1);
            Catalog.Article a = article(f[0]);
            lines.add(new Line(a.sifra(), positiveQty(f[1]), text(f, 2), "", a.price()));
        }
        if (reservedBy(table, at.toLocalDate(), existing == null ? -1 : existing.id) != null) throw new Fail("TABLE_ERR");
        Reservation r = existing != null ? existing : new Reservation(nextResId++);
        r.pwd = pwd;
        r.table = table;
        r.at = at;
        r.person = h[3];
        r.contact = h[4];
        r.note = h[5];
        r.lines = lines;
        reservations.put(r.id, r);
        return "SENT_OK";
    }

    private Reservation reservedBy(int table, LocalDate day, int exceptId) {
        for (Reservation r : reservations.values())
            if (r.table == table && r.at.toLocalDate().equals(day) && r.id != exceptId) return r;
        return null;
    }

    // RES_DELETE#s#id -> RES_DELETE_OK
    private String resDelete(String rest) {
        if (reservations.remove(Integer.parseInt(rest.trim())) == null) throw new Fail("RESERVATION_NOT_EXISTS");
        return "RES_DELETE_OK";
    }

    // RES_DETAILS#s#id -> id;pwd;table;Y;M;D;h;min;created;resTime;person;contact;note;total[#sifra;name;qty;price;amount;note=...]
    private String resDetails(String rest) {
        Reservation r = reservations.get(Integer.parseInt(rest.trim()));
        if (r == null) throw new Fail("RESERVATION_NOT_EXISTS");
        String head = r.id + ";" + r.pwd + ";" + r.table + ";" + r.at.getYear() + ";" + r.at.getMonthValue() + ";"
                + r.at.getDayOfMonth() + ";" + r.at.getHour() + ";" + r.at.getMinute() + ";" + dateTime(r.createdAt) + ";"
                + dateTime(r.at) + ";" + r.person + ";" + r.contact + ";" + r.note + ";" + money(total(r.lines));
        if (r.lines.isEmpty()) return head;
        List<String> rows = new ArrayList<>();
        for (Line l : r.lines) rows.add(l.sifra() + ";" + cat.name(l.sifra()) + ";" + money(l.qty()) + ";"
                + money(l.price()) + ";" + money(l.amount()) + ";" + l.note());
        return head + "#" + String.join("=", rows);
    }

    // RES_KONOBAR_DAY#s#pwd;d.M.yyyy -> RES_KON_DAY#rows ; RES_DAY#s#d.M.yyyy -> RES_DAY#rows
    // row: id;table;pwd;waiterName;person;resTime;created;total
    private String resDay(String rest, boolean ownOnly) {
        int pwd = -1;
        String date = rest;
        if (ownOnly) {
            String[] h = fields(rest, 2);
            pwd = waiter(h[0]);
            date = h[1];
        }
        LocalDate day = dmy(date);
        String tag = ownOnly ? "RES_KON_DAY" : "RES_DAY";
        List<Reservation> list = new ArrayList<>();
        for (Reservation r : reservations.values())
            if (r.at.toLocalDate().equals(day) && (!ownOnly || r.pwd == pwd)) list.add(r);
        if (list.isEmpty()) return tag;
        list.sort(Comparator.comparing((Reservation r) -> r.at).thenComparingInt(r -> r.id));
        List<String> rows = new ArrayList<>();
        for (Reservation r : list) rows.add(r.id + ";" + r.table + ";" + r.pwd + ";" + cat.waiters.get(r.pwd) + ";"
                + r.person + ";" + dateTime(r.at) + ";" + dateTime(r.createdAt) + ";" + money(total(r.lines)));
        return tag + "#" + String.join("=", rows);
    }

    // ---------------------------------------------------------------- request field helpers

    /** Payload records split on '=', empty trailing records dropped. */
    private static String[] records(String rest) {
        return rest.split("=");
    }

    /** The first record's ';' fields, empties kept; at least n of them. */
    private static String[] fields(String record, int n) {
        String[] f = record.split(";", -1);
        if (f.length < n) throw new IllegalArgumentException("need " + n + " fields: " + record);
        return f;
    }

    private static String text(String[] f, int i) {
        return i < f.length && !f[i].equals("null") ? f[i] : "";
    }

    private int waiter(String s) {
        try {
            int pwd = Integer.parseInt(s.trim());
            if (cat.waiters.containsKey(pwd)) return pwd;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail("WEITER_ERR");
    }

    private int table(String s) {
        try {
            int nr = Integer.parseInt(s.trim());
            if (cat.tables.containsKey(nr)) return nr;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail("TABLE_ERR");
    }

    private Catalog.Article article(String s) {
        try {
            Catalog.Article a = cat.articles.get(Integer.parseInt(s.trim()));
            if (a != null) return a;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail("ARTICLE_ERR");
    }

    private String payType(String s) {
        if (cat.payTypes.contains(s)) return s;
        throw new Fail("PAYTYPE_ERR");
    }

    private String waiterExists(int owner) {
        return "WEITER_EXISTS:" + cat.waiters.get(owner);
    }

    /** Client quantity text "1.250,50" / "2,00" / "3" -> hundredths; must be > 0. */
    private static long positiveQty(String s) {
        long q = hundredths(s);
        if (q <= 0) throw new IllegalArgumentException("quantity " + s);
        return q;
    }

    static long hundredths(String s) {
        String plain = s.trim().replace(".", "").replace(',', '.');
        return new BigDecimal(plain).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    private static LocalDate dmy(String s) {   // d.M.yyyy
        String[] p = s.trim().split("\\.");
        return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
    }

    private static LocalDate ymd(String s) {   // yyyy.M.d
        String[] p = s.trim().split("\\.");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    // ---------------------------------------------------------------- reply formatting helpers

    /** Rows merged per (article, price), first-seen order; note and course dropped. */
    private static List<Line> aggregate(List<Line> lines) {
        Map<String, Line> m = new LinkedHashMap<>();
        for (Line l : lines)
            m.merge(l.sifra() + "/" + l.price(), new Line(l.sifra(), l.qty(), "", "", l.price()),
                    (a, b) -> new Line(a.sifra(), a.qty() + b.qty(), "", "", a.price()));
        return new ArrayList<>(m.values());
    }

    private static long total(List<Line> lines) {
        return lines.stream().mapToLong(Line::amount).sum();
    }

    /** Cents (or hundredths) as "d+,dd" with no grouping, as the client's parsers need. */
    static String money(long v) {
        long a = Math.abs(v);
        return (v < 0 ? "-" : "") + (a / 100) + "," + String.format(Locale.ROOT, "%02d", a % 100);
    }

    private static long roundDiv(long x, long d) {
        return BigDecimal.valueOf(x).divide(BigDecimal.valueOf(d), 0, RoundingMode.HALF_UP).longValueExact();
    }

    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("d.M.yyyy H:mm");

    private static String dateTime(LocalDateTime t) {
        return DT.format(t);
    }

    private static String dmy(LocalDate d) {
        return d.getDayOfMonth() + "." + d.getMonthValue() + "." + d.getYear();
    }

    private static final int WIDTH = 32;   // receipt printer columns
    private static final String RULE = "-".repeat(WIDTH);

    private static String fit(String s) {
        s = s.replaceAll("[#;=\\r\\n]", " ");
        return s.length() >= WIDTH ? s.substring(0, WIDTH) : s + " ".repeat(WIDTH - s.length());
    }

    private static String center(String s) {
        int pad = Math.max(0, (WIDTH - s.length()) / 2);
        return " ".repeat(pad) + s;
    }

    private static String leftRight(String l, String r) {
        return l + " ".repeat(Math.max(1, WIDTH - l.length() - r.length())) + r;
    }

    // ---------------------------------------------------------------- catalog

    /** The catalog file: BPOSSYNC payload (line 1) plus optional starting stock (line 2). */
    static final class Catalog {
        record Article(int group, int sifra, String name, long price) {}
        record Stock(int sifra, int category, long start, long min) {}

        final String payload;
        final Map<Integer, String> waiters = new LinkedHashMap<>();
        final Map<Integer, String> groups = new LinkedHashMap<>();
        final Map<Integer, Article> articles = new LinkedHashMap<>();
        final Map<Integer, String> tables = new TreeMap<>();
        final List<String> payTypes = new ArrayList<>();
        final Map<Integer, Stock> stock = new LinkedHashMap<>();

        Catalog(List<String> fileLines) {
            List<String> lines = fileLines.stream().map(String::strip).filter(s -> !s.isEmpty()).collect(Collectors.toList());
            if (lines.isEmpty()) throw new IllegalArgumentException("catalog: empty file");
            payload = lines.get(0);
            String[] sec = payload.split("#");
            if (sec.length != 8) throw new IllegalArgumentException("catalog: need 8 '#' sections, found " + sec.length);
            Map<Integer, Integer> groupCount = new LinkedHashMap<>(), terraceCount = new LinkedHashMap<>();
            for (String[] f : recs(sec[0], 2)) waiters.put(Integer.parseInt(f[0]), f[1]);
            for (String[] f : recs(sec[1], 3)) {
                groups.put(Integer.parseInt(f[0]), f[1]);
                groupCount.put(Integer.parseInt(f[0]), Integer.parseInt(f[2]));
            }
            for (String[] f : recs(sec[2], 7)) {
                Article a = new Article(Integer.parseInt(f[0]), Integer.parseInt(f[1]), f[2], hundredths(f[5]));
                if (!groups.containsKey(a.group())) throw new IllegalArgumentException("catalog: article " + a.sifra() + " has unknown group");
                articles.put(a.sifra(), a);
                groupCount.merge(a.group(), -1, Integer::sum);
            }
            for (String[] f : recs(sec[3], 3)) terraceCount.put(Integer.parseInt(f[0]), Integer.parseInt(f[2]));
            for (String[] f : recs(sec[4], 5)) {
                int terrace = Integer.parseInt(f[0]);
                if (!terraceCount.containsKey(terrace)) throw new IllegalArgumentException("catalog: table " + f[1] + " has unknown terrace");
                tables.put(Integer.parseInt(f[1]), f[2]);
                terraceCount.merge(terrace, -1, Integer::sum);
                Integer.parseInt(f[3]);
                Integer.parseInt(f[4]);
            }
            for (String[] f : recs(sec[5], 2)) Integer.parseInt(f[0]);
            if (!sec[6].equals("_")) payTypes.addAll(List.of(sec[6].split("=")));
            // the client sizes its arrays from the declared counts: they must match exactly
            groupCount.forEach((g, n) -> { if (n != 0) throw new IllegalArgumentException("catalog: article count of group " + g + " is off by " + n); });
            terraceCount.forEach((t, n) -> { if (n != 0) throw new IllegalArgumentException("catalog: table count of terrace " + t + " is off by " + n); });
            if (lines.size() > 1) {
                for (String[] f : recs(lines.get(1), 4)) {
                    Stock s = new Stock(Integer.parseInt(f[0]), Integer.parseInt(f[1]), hundredths(f[2]), hundredths(f[3]));
                    if (!articles.containsKey(s.sifra()) || s.category() < 1 || s.category() > 3)
                        throw new IllegalArgumentException("catalog: bad stock record " + String.join(";", f));
                    stock.put(s.sifra(), s);
                }
            }
        }

        String name(int sifra) {
            return articles.get(sifra).name();
        }

        /** Section records split like the client does ("_" = none); each needs n non-empty fields. */
        private static List<String[]> recs(String section, int n) {
            List<String[]> out = new ArrayList<>();
            if (section.equals("_")) return out;
            for (String r : section.split("=")) {
                String[] f = r.split(";");
                if (f.length < n) throw new IllegalArgumentException("catalog: record needs " + n + " fields: " + r);
                out.add(f);
            }
            return out;
        }
    }
}

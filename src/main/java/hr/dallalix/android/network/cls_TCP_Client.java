/*
 * Sends one line of text to a TCP server and keeps the first line of its reply, or, when the
 * simulation flag is set, builds a reply string locally from a numeric message type without
 * opening any socket. A caller constructs the object with host, port, timeout and the flag, calls
 * SentMessage, and then reads getResponseMsg; when that value is "ERR" the title and text getters
 * describe the failure. Several simulated replies read current values from shared context
 * singletons, such as the language, the selected date and time, the waiter or the open order. Many
 * simulated replies split a header from records with '#', records with '=' and fields with ';',
 * and write amounts with ',' as the decimal mark and '.' for thousands.
 */
package hr.dallalix.android.network;

import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_LIST_REZERVACIJE;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_DATE_TIME;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.Random;

/**
 * Holds the connection settings and the outcome of the most recent SentMessage call in plain
 * instance fields. The getters only report what the last call stored, so they must be read after
 * SentMessage returns. Nothing is synchronized, so two threads calling SentMessage on one instance
 * would overwrite each other's response and error fields.
 */
public class cls_TCP_Client {
	
	// variables
	private String  host;
	private int     port;
	/**
	 * Used as the connect timeout, as the read timeout and as the limit for the end-of-stream wait loop.
	 */
	private int     timeout_ms;
	/**
	 * Fixed at construction; true sends the call down the switch that builds replies locally,
	 * false uses the socket. The flag cannot be changed later, so switching modes needs a new
	 * instance.
	 */
	private boolean simulation;
	/**
	 * Holds one of four kinds of value after a call: the first line the server sent, the text
	 * "THREAD_TIMEOUT", the text "ERR", or a string built by the simulation switch. It starts as
	 * the empty string, which is also what an empty reply line produces.
	 */
	private String  response_msg;
	/**
	 * The two error fields are written only on the failure paths of the real send. A successful
	 * call does not clear them, so they can still hold text from an earlier failed call; compare
	 * getResponseMsg with "ERR" before trusting them.
	 */
	private String  error_msg_title;
	private String  error_msg_text;
	
	// constructor
	public cls_TCP_Client(String v_host, int v_port, int v_timeout_ms, boolean v_simulation) {
		
		// No argument is checked here; a bad host, port or timeout only shows up when SentMessage
		// uses them.
		this.host           = v_host;
		this.port           = v_port;
		this.timeout_ms     = v_timeout_ms;
		this.simulation     = v_simulation;
		// Starting with empty strings means every getter returns a non-null value even before the
		// first SentMessage call.
		this.response_msg   = "";
		this.error_msg_title = "";
		this.error_msg_text  = "";
	}
	
	// get response message
	public String getResponseMsg() {	
		
		// Returns whatever the last call stored. In simulation mode a message type with no
		// matching case leaves the previous value in place, so repeated calls can return a stale
		// reply.
		return this.response_msg;
	}
	
	// get error message title
	public String getErrorTitle() {	
		
		// Non-empty only after a failure path of the real send has run; simulation mode never
		// writes it.
		return this.error_msg_title;
	}	
	
	// get error message text
	public String getErrorText() {
		
		// Comes from the exception's getMessage for most failures, so it can be null, because
		// Throwable.getMessage may return null; the timeout branch stores a fixed sentence
		// instead.
		return this.error_msg_text;
	}
	
	// send message
	public void SentMessage(String message, 
			                int v_MessageType) throws InterruptedException {
		
	    // Only this branch touches the network; the else branch at the end never uses host, port
	    // or timeout_ms.
	    if (! simulation) {
	    	
	    	// Adds a fixed 500 ms pause before each real send. It sits outside the try block, so
	    	// an interrupt here throws InterruptedException to the caller before any socket exists
	    	// and leaves every field as it was.
	    	Thread.sleep(500);
	    	
	    	// Declared before the try so the finally block can still close the socket when
	    	// connect, a stream call or the read loop throws.
	    	Socket connection = null;
	    	try {
        	
	    		// Constructing InetSocketAddress attempts the name lookup at once. If it fails,
	    		// the address stays unresolved and the connect call below throws
	    		// UnknownHostException, which the first catch block turns into "ERR".
	    		SocketAddress sockaddr = new InetSocketAddress(host, port);  
	    		// The no-argument Socket is created unconnected so that connect can be given a
	    		// timeout; the Socket(host, port) constructor connects immediately and takes no
	    		// timeout argument.
	    		connection = new Socket();
	    		// timeout_ms is used by this connect call, as the read timeout and by the
	    		// end-of-stream loop below. A value of 0 makes connect and readLine wait without
	    		// limit, and a negative value throws IllegalArgumentException. With a positive
	    		// value, readLine gives up with an InterruptedIOException when no full line
	    		// arrives in time.
	    		connection.connect(sockaddr, this.timeout_ms);
	    		// Must be set before the first readLine so that the wait for the reply is bounded.
	    		// A SocketTimeoutException raised by it is a subclass of InterruptedIOException,
	    		// so it ends in the "Timeout" handler rather than the general IOException one.
	    		connection.setSoTimeout(this.timeout_ms);

			    // read response
			    InputStreamReader inputstreamreader = new InputStreamReader(connection.getInputStream());
			    // The reader is built without a charset, so bytes from the server are decoded with
			    // the platform default charset; a server that sends another encoding would produce
			    // altered text in response_msg.
			    BufferedReader    bufferreader      = new BufferedReader(inputstreamreader);

			    // Autoflush is on, so println pushes the line to the socket at once; without it
			    // the message could stay in the writer's buffer, the server would never answer and
			    // readLine would run into the read timeout.
			    PrintWriter printwriter = new PrintWriter(connection.getOutputStream(), true);
                // println adds the platform line separator after the message, which is how the
                // server can tell where the request ends. A null message is written as the four
                // letters "null". PrintWriter never throws IOException on writes; a failed write
                // only sets its internal error flag, so a broken send shows up later as a read
                // timeout, end of stream or read error.
                printwriter.println(message);
            
                // assign readed line from socket
                String BufferReadedline;
                // Cleared before reading so that, if an InterruptedException escapes from the
                // sleep in the loop, the field holds an empty string rather than the reply from an
                // earlier call; that exception is not caught here and goes to the caller after the
                // finally block runs.
                this.response_msg = "";
                // Counts milliseconds slept after end of stream, in steps of 100, and is compared
                // with timeout_ms.
                int timeoutcntr = 0;
                while (true) {
        	
            	    // readLine blocks until a whole line arrives, the stream ends or the read
            	    // timeout passes. It returns
            	    // null only at end of stream, and after that it keeps returning null. So the
            	    // sleep-and-count path below runs only after the peer has closed its side
            	    // without sending a complete line.
            	    if ((BufferReadedline = bufferreader.readLine()) != null) {

       			        // Only the first line is kept; anything the server sends after it is
       			        // dropped when the streams are closed. An empty line is a non-null result
       			        // too, so it ends the loop with response_msg set to "", which cannot be
       			        // told apart from the initial value.
       			        this.response_msg = BufferReadedline;
       			        
       			        break;
     		        }
     		    
            	    Thread.sleep(100);
            	    timeoutcntr = timeoutcntr + 100;
            	    // Worked example: with timeout_ms = 1000 the counter reaches 1100 after the
            	    // eleventh 100 ms sleep, since 1000 is not greater than 1000, so the method
            	    // gives up after about 1.1 seconds of sleeping. With timeout_ms = 0 the first
            	    // pass already gives 100 > 0 and stops after a single sleep.
            	    if (timeoutcntr > this.timeout_ms) {
            		
                        // A separate marker from "ERR": this path leaves error_msg_title and
                        // error_msg_text untouched, so callers have to test for this exact text
                        // themselves.
                        this.response_msg = "THREAD_TIMEOUT";
            		
            		    break;
            	    }
                }
     		    
                // close all streams
                bufferreader.close();
		        // Closing the BufferedReader already closed this reader and the socket input
		        // stream, and closing a socket's input stream closes the socket itself. The later
		        // close calls here and in finally therefore act on closed objects, which these
		        // classes accept without throwing.
		        inputstreamreader.close();
		        printwriter.close();
       			connection.close();
       			
     		} catch (UnknownHostException e) {

        	    // Host not found.
        	    this.response_msg = "ERR";
        	    // This handler has to come before the IOException one because UnknownHostException
        	    // extends IOException; the compiler rejects the reverse order. It is reached when
        	    // the host name could not be resolved at connect time.
        	    this.error_msg_title = "UnknownHostException";
        	    this.error_msg_text  = e.getMessage();
                
            } catch (InterruptedIOException e) {

    		    // Timeout exceeded.
    		    this.response_msg = "ERR";
    		    // Catches timeouts from both connect and readLine, since SocketTimeoutException
    		    // extends InterruptedIOException. The text is a fixed sentence, so the exception's
    		    // own message, including which of the two timed out, is not kept.
    		    this.error_msg_title = "Timeout";
    		    this.error_msg_text  = "Host connection timeout.";
			
		    } catch (IOException e) {
		    	
		    	// IOException
			    this.response_msg = "ERR";
    		    // Every remaining I/O failure ends here, for example a refused connection, which
    		    // throws ConnectException, or a connection reset while reading.
    		    this.error_msg_title = "IOException";
    		    this.error_msg_text  = e.getMessage();
		        
		    } finally {

		        // The finally block runs on every path, including a successful read, each catch
		        // above and an InterruptedException from the sleep in the loop, so the socket is
		        // closed whichever way the method leaves.
		        try {
		        	
		            if (connection != null) {
		                connection.close();
		            }
		        } catch (IOException e) {

                    // A failure while closing overwrites the outcome, so even a reply that was
                    // already read is replaced by "ERR" with an IOException title.
                    this.response_msg = "ERR";
		        	this.error_msg_title = "IOException";
		        	this.error_msg_text  = e.getMessage();
		        }
		    }
	    
	    } else {    // simulation mode
	    	
	    	// sleep (for simulation purpose only)
	    	Thread.sleep(2000);
	    	
	    	// get Current Language Info
	    	String v_curLang = cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
	        
	    	// response messages
	    	switch (v_MessageType) {
	        
	        // In simulation mode the method pauses 2000 ms, reads the language from the settings
	        // context and picks the reply by v_MessageType. response_msg is not cleared first, so
	        // a type with no case here (8, anything below 1 or above 26) falls to default and
	        // leaves the previous value. None of these cases write the error fields.
	        case 1:
	        	
                // Types 1, 9 and 10 all answer with the same "SENT_OK" text, so a caller cannot
                // tell them apart by the reply.
                this.response_msg = "SENT_OK";
                	
                break;
                	
            case 2:
            	
            	// Only the exact value "en" selects the first text set; any other language value,
            	// including a different case such as "EN", takes the second branch. If the
            	// language value were null, this equals call would throw NullPointerException out
            	// of the method.
            	if (v_curLang.equals("en")) {  // en-EN
            	
            	    // Reply shape: total#name;amount=name;amount and so on, ten records with no
            	    // '=' after the last. The header equals the sum of the record amounts: 723 +
            	    // 531 + 0 + 1412 + 156 + 342 + 550 + 0 + 671 + 522 = 4907, written as
            	    // "4.907,00".
            	    this.response_msg = 
                        "4.907,00#John Miller;723,00=Kevin Brown;531,00=Jennifer Taylor;0,00=Jasmin Howard;1.412,00=Betty Lopez;156,00=Phil Parker;342,00=Paul Harris;550,00=Nicol Clark;0,00=Mindy Bryant;671,00=Mario Jones;522,00";
            	} else { // hr_HR
            		
            		// Same layout and the same amounts as the first branch; only the name fields
            		// differ, so the header total is "4.907,00" in both languages.
            		this.response_msg = 
                        "4.907,00#Mario Jurkovic;723,00=Goran Banovic;531,00=Ivana Boban;0,00=Jasna Vulic;1.412,00=Marina Tomasovic;156,00=Ante Maric;342,00=Ivan Babic;550,00=Marijana Nikolic;0,00=Vesna Gasperov;671,00=Zoran Curic;522,00";
            	}        	
        	    
                break;
                
            case 3:
            	
                // Receipt reply: the header "BILL_DETAILS#", then a second field, then the receipt
                // number, each ended by '#', then the receipt body as lines each closed by ';'.
                // Types 17 and 18 build the same layout with the second field "2" and "1".
                this.response_msg = "BILL_DETAILS#";
            	
                this.response_msg = this.response_msg + "1#";
            	
                this.response_msg = this.response_msg + "12543-P1-1#";
                // Most body lines are padded to exactly 32 characters before their ';' so the
                // receiver can split on ';' and show the lines as fixed-width text; an edited line
                // should keep that width or its columns will shift.
                this.response_msg = this.response_msg + "            Caffe bar           ;";
                this.response_msg = this.response_msg + "            ANASTASIA           ;";
                this.response_msg = this.response_msg + "Naziv tvrtke d.o.o.             ;";
                this.response_msg = this.response_msg + "Naziv ulice 45, 21000 SPLIT     ;";
                this.response_msg = this.response_msg + "OIB:xxxxxxxxxx                  ;";
                // A one-character line, shorter than the 32-column lines around it; it is sent as
                // is.
                this.response_msg = this.response_msg + "-;";
                this.response_msg = this.response_msg + "Racun broj: 12543-P1-1          ;";
                this.response_msg = this.response_msg + "Oznaka operatera: 001           ;";
                // The payment text comes from the receipt context and is inserted without padding,
                // so the width of this line depends on that value.
                this.response_msg = this.response_msg + "Placanje: " + cls_shared_context_ITEM_RACUN.getContext().BillDetails_get_PayType() + ";";
	            // Reads the selected table from the same receipt context; getBroj is called on the
	            // returned object, so a missing table would throw NullPointerException and stop
	            // the simulated reply.
	            cls_model_Item_STOL seltable = cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetTable();
                this.response_msg = this.response_msg + "Stol " + Integer.toString(seltable.getBroj()) + ";";
	            this.response_msg = this.response_msg + "--------------------------------;";
	            this.response_msg = this.response_msg + "Naziv artikla                   ;";
               	this.response_msg = this.response_msg + "  Cijena     Kolicina      Iznos;";
               	this.response_msg = this.response_msg + "--------------------------------;";
               	// Items take two lines each: the name line, then a line of three right-aligned
               	// numbers for the Cijena, Kolicina and Iznos columns of the header line above.
               	this.response_msg = this.response_msg + "Esspresso                       ;";
            	this.response_msg = this.response_msg + "    6,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Kava mlijeko mala               ;";
            	this.response_msg = this.response_msg + "    7,00         1,00       7,00;";
            	this.response_msg = this.response_msg + "Kava mlijeko velika             ;";
            	this.response_msg = this.response_msg + "    7,00         1,00       7,00;";
            	this.response_msg = this.response_msg + "Coca-Cola 0.25                  ;";
            	this.response_msg = this.response_msg + "   12,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Fanta 0.25                      ;";
            	this.response_msg = this.response_msg + "   12,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Sprite 0.25                     ;";
            	this.response_msg = this.response_msg + "   12,00         2,00      24,00;";
            	this.response_msg = this.response_msg + "Amstel light 0.33               ;";
            	this.response_msg = this.response_msg + "   10,00         2,00      20,00;";
            	this.response_msg = this.response_msg + "Stella Artois 0.33              ;";
            	this.response_msg = this.response_msg + "   14,00         1,00      14,00;";
            	this.response_msg = this.response_msg + "Mixed salad                     ;";
            	this.response_msg = this.response_msg + "   14,00         2,00      28,00;";
            	this.response_msg = this.response_msg + "Pizza mixed                     ;";
            	this.response_msg = this.response_msg + "   40,00         1,00      40,00;";
            	this.response_msg = this.response_msg + "Pizza Capriciosa                ;";
            	this.response_msg = this.response_msg + "   44,00         2,00      88,00;";
            	this.response_msg = this.response_msg + "Pizza Funghi                    ;";
            	this.response_msg = this.response_msg + "   45,00         4,00     180,00;";
            	this.response_msg = this.response_msg + "Pizza Hawaii                    ;";
            	this.response_msg = this.response_msg + "   48,00         1,00      48,00;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	// The total line equals the sum of the item amounts: 12 + 7 + 7 + 12 + 12 + 24 +
            	// 20 + 14 + 28 + 40 + 88 + 180 + 48 = 492.
            	this.response_msg = this.response_msg + "Total (kn):               492,00;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	this.response_msg = this.response_msg + "Porez        Osnovica      Iznos;";
            	// Worked numbers in this line: 364,12 × 0,25 = 91,03, and 364,12 + 91,03 = 455,15.
            	this.response_msg = this.response_msg + "PDV (25%)      364,12      91,03;";
            	// Worked numbers in this line: 9,38 × 0,03 = 0,2814, shown rounded to 0,28.
            	this.response_msg = this.response_msg + "PNP (3%)         9,38       0,28;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	// These two lines are longer than the 32-column layout, 36 and 40 characters
            	// before the ';'. Types 17 and 18 instead put the labels and the values on
            	// separate lines, each 32 characters wide.
            	this.response_msg = this.response_msg + "ZKI:XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX;";
            	this.response_msg = this.response_msg + "JIR:XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX;";
            	this.response_msg = this.response_msg + "    PDV JE UKLJUCEN U CIJENU    ;";
            	this.response_msg = this.response_msg + "       HVALA NA POVJERENJU      ;";
            	this.response_msg = this.response_msg + "  BluePOS - www.vendor.example  ;";
	    
            	break;
                	
            case 4:
             	
            	// Order item list: total#id;name;a;b;amount records joined by '='. The third and
            	// fourth fields multiply to the fifth, e.g. 2,00 × 6,00 = 12,00.
            	if (v_curLang.equals("en")) {  // en-EN
            	
            	    // The header "492,00" equals the sum of the thirteen fifth fields: 12 + 7 + 7
            	    // + 12 + 12 + 24 + 20 + 14 + 28 + 40 + 88 + 180 + 48 = 492.
            	    this.response_msg = 
                        "492,00#1;Esspresso;2,00;6,00;12,00=2;Coffee w. milk small;1,00;7,00;7,00=3;Coffee w. milk large;1,00;7,00;7,00=21;Coca-Cola 0.25;1,00;12,00;12,00=22;Fanta 0.25;1,00;12,00;12,00=23;Sprite 0.25;2,00;12,00;24,00=41;Ozujsko 0.33;2,00;10,00;20,00=42;Stella Artois 0.33;1,00;14,00;14,00=300;Mijesana salata;2,00;14,00;28,00=240;Pizza Mjesana;1,00;40,00;40,00=243;Pizza Capriciosa;2,00;44,00;88,00=249;Pizza Funghi;4,00;45,00;180,00=253;Pizza Hawaii;1,00;48,00;48,00";
            	} else { // hr_HR
            		
            		// Same ids, quantities and amounts as the first branch; only some item names
            		// differ, so code that reads this reply by field position works the same in
            		// both languages.
            		this.response_msg = 
                        "492,00#1;Esspresso;2,00;6,00;12,00=2;Kava mlijeko mala;1,00;7,00;7,00=3;Kava mlijeko velika;1,00;7,00;7,00=21;Coca-Cola 0.25;1,00;12,00;12,00=22;Fanta 0.25;1,00;12,00;12,00=23;Sprite 0.25;2,00;12,00;24,00=41;Amstel light 0.33;2,00;10,00;20,00=42;Stella Artois 0.33;1,00;14,00;14,00=300;Mixed salad;2,00;14,00;28,00=240;Pizza mixed;1,00;40,00;40,00=243;Pizza Capriciosa;2,00;44,00;88,00=249;Pizza Funghi;4,00;45,00;180,00=253;Pizza Hawaii;1,00;48,00;48,00";
            	}        	
        	    
                break;
            	
            case 5:
            	
            	// Table list: "TBLS#" followed by eleven numbers separated only by ';'. Type 15
            	// uses the same shape, but type 20 sends number;value pairs joined by '=', so a
            	// parser for one form does not fit the other.
            	this.response_msg = "TBLS#1;3;4;7;19;29;30;37;42;53;57";
            	
                break;
                
            case 6:
            	
            	// Fixed acknowledgement for type 6; it reads no context, so it works with no order
            	// selected.
            	this.response_msg = "ORDER_CANCEL_OK";
            	
                break;
                
            case 7:
            	
            	// Fixed acknowledgement for type 7, returned as the exact text "BPOS_OK".
            	this.response_msg = "BPOS_OK";
            	
                break;
                
            case 9:
            	
            	this.response_msg = "SENT_OK";
            	
                break;
                
            case 10:
            	
            	this.response_msg = "SENT_OK";
            	
                break;
                
            case 11:
            	
            	// Fixed acknowledgement for type 11, returned as the exact text "RES_DELETE_OK".
            	this.response_msg = "RES_DELETE_OK";
            	
                break;
            	
            case 12:
            	
        	    // Reads the waiter's password and the table number from the current order in the
        	    // shared order context; if no order, waiter or table is set there, these chains
        	    // throw NullPointerException before any reply is built.
        	    int KonobarSifra    = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter().getPassword();
        	    int StolBroj    = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getTable().getBroj();
        	    // Each date part is fetched by its own getContext call on the date-time context,
        	    // then turned into text with no zero padding, so month 3 is written as "3", not
        	    // "03".
        	    int v_year  = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year();
        	    int v_month = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month();
        	    int v_day   = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day();
        	    int v_hour  = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Hour();
        	    int v_minute = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Minute();
        	    // This single string fills two header fields in a row, so those two fields always
        	    // carry the same value.
        	    String DateFullStr = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTimeString();
        	    
        	    String NarDescription;
            	String PersonName;
            	String ArDescription_1;
            	String ArDescription_2;
            	String ArDescription_3;
            	String ArDescription_4;
            	// Only the descriptions and the person name depend on the language; the ids,
            	// prices and totals that follow are identical for both.
            	if (v_curLang.equals("en")) {  // en-EN
            		
            		NarDescription  = "Some text as description for table reservation.";
            		PersonName      = "John Taylor";
            		ArDescription_1 = "With more ice.";
            		ArDescription_2 = "Cold drink with special glasses.";
            		ArDescription_3 = "No ice in drink.";
            		ArDescription_4 = "With special accessories";
            		
            	} else { // hr_HR
            		
            		NarDescription  = "Neki tekst kao opis rezervacije stola.";
            		PersonName      = "Mario Milanovic";
            		ArDescription_1 = "Sa vise leda.";
            		ArDescription_2 = "Hladno sa specijalnim casama.";
            		ArDescription_3 = "Bez leda.";
            		ArDescription_4 = "Sa posebnim dodacima";
            	}        	
        	    
            	// Header fields in order: 445, waiter password, table, year, month, day, hour,
            	// minute, the date-time string twice, a name, a phone-like field, a description
            	// and the total, followed by '#'. The total 575,00 equals the sum of the record
            	// amounts: 20 + 80 + 80 + 40 + 50 + 35 + 120 + 70 + 80 = 575.
            	this.response_msg = "445;" + KonobarSifra + ";" + StolBroj + ";" + Integer.toString(v_year) + ";" + Integer.toString(v_month) + ";" + Integer.toString(v_day) + ";" + Integer.toString(v_hour) + ";" + Integer.toString(v_minute) + ";" + DateFullStr + ";" + DateFullStr + ";" + PersonName + ";" + "000/000-0000" + ";" + NarDescription + ";" + "575,00" + "#" +
                "64;Martini Dry 0.03;1,00;20,00;20,00;" + ArDescription_1 + "=" +
                "71;Vodtka Smirnoff 0.03;4,00;20,00;80,00;" + ArDescription_2 + "=" +
                "72;Ballantines 0.03;4,00;20,00;80,00;" + "=" +
                "73;J.Walker Red 0.03;2,00;20,00;40,00;" + ArDescription_3 + "=" +
                "74;Jack Daniels 0.03;2,00;25,00;50,00;" + "=" +
                "131;Virgin margarita;1,00;35,00;35,00;" + ArDescription_4 + "=" +
                "142;Pina colada;3,00;40,00;120,00;" + "=" +
                "145;Cosmopolitan cosmo;2,00;35,00;70,00;" + ArDescription_1 + "=" +
                "146;Carpe Diem;2,00;40,00;80,00;;";
        	    
                break;
                
            case 13:
            	
            	// Type 13 takes the waiter name and password from the reservation list context and
            	// puts them into every record, so all seven records carry the same waiter.
            	String weiter_name = cls_shared_context_LIST_REZERVACIJE.getContext().getWaiter().getName();
            	int weiter_pswd    = cls_shared_context_LIST_REZERVACIJE.getContext().getWaiter().getPassword();
            	// A new unseeded Random per call, so the times in the reply change from one call
            	// to the next.
            	Random rand = new Random();
            	// These bounds give whole hours 18 to 23; the minute bounds give one digit from 0
            	// to 5, which becomes the tens digit of the minute because a "0" is appended
            	// later.
            	int min_hour   = 18;
            	int max_hour   = 23;
            	int min_minute = 0;
            	int max_minute = 5;
                // The date for every record comes from the reservation list context and is written
                // as day.month.year without zero padding, e.g. day 5 and month 3 give "5.3."
                // before the year.
                int resday_year  = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Year();
                int resday_month = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Month();
                int resday_day   = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Day();
            	
            	String Person1_Name;
            	String Person2_Name;
            	String Person3_Name;
            	String Person4_Name;
            	String Person5_Name;
            	String Person6_Name;
            	String Person7_Name;
            	if (v_curLang.equals("en")) {  // en-EN
            		
            		Person1_Name = "Michael Robinson";
            		Person2_Name = "David Lewis";
            		Person3_Name = "Nancy Scott";
            		Person4_Name = "Kevin Coleman";
            		Person5_Name = "Robert Parker";
            		Person6_Name = "Laura Howard";
            		Person7_Name = "Brian Peterson";
            		
            	} else { // hr_HR
            		
            		Person1_Name = "Marija Horvat";
            		Person2_Name = "Goran Markovic";
            		Person3_Name = "Mislav Novak";
            		Person4_Name = "Josip Kovacevic";
            		Person5_Name = "Ksenija Maric";
            		Person6_Name = "Mario Vukovic";
            		Person7_Name = "Tijana Babic";
            	}
            	
            	// Header only, with no totals, so every piece after the '#' is a record.
            	this.response_msg = "RES_KON_DAY#";
            	
            	// nextInt(23 - 18 + 1) = nextInt(6) returns 0 to 5, plus 18 gives 18 to 23. The
            	// minute draw is nextInt(6) + 0, giving 0 to 5.
            	int resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	int resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    // Record fields: id, a number, waiter password, waiter name, guest name, start,
        	    // end, amount. The time is hour, ':', minute digit and a literal "0", so hour 19
        	    // with minute 3 becomes "19:30" and minute 0 becomes "19:00". Start and end are
        	    // built from the same values, so they are equal.
        	    this.response_msg = this.response_msg + "456;5;" + weiter_pswd + ";" + weiter_name + ";" + Person1_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "130,00";

        	    // Hour and minute are drawn again before each record, so every record gets its own
        	    // time and the records are not sorted by time.
        	    resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    this.response_msg = this.response_msg + "=" + "457;9;" + weiter_pswd + ";" + weiter_name + ";" + Person2_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "740,00";

        	    resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    this.response_msg = this.response_msg + "=" + "458;13;" + weiter_pswd + ";" + weiter_name + ";" + Person3_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "1.260,00";

        	    resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    this.response_msg = this.response_msg + "=" + "459;25;" + weiter_pswd + ";" + weiter_name + ";" + Person4_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "0,00";

        	    resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    this.response_msg = this.response_msg + "=" + "460;29;" + weiter_pswd + ";" + weiter_name + ";" + Person5_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "80,00";

        	    resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    this.response_msg = this.response_msg + "=" + "461;31;" + weiter_pswd + ";" + weiter_name + ";" + Person6_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "3.773,00";

        	    resday_hour = rand.nextInt(max_hour - min_hour + 1) + min_hour;
            	resday_minute = rand.nextInt(max_minute - min_minute + 1) + min_minute;
        	    // The first record is added without a separator and each later one starts with
        	    // "=", so the string has no trailing '=' and splitting on '=' yields exactly seven
        	    // records.
        	    this.response_msg = this.response_msg + "=" + "462;38;" + weiter_pswd + ";" + weiter_name + ";" + Person7_Name + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + Integer.toString(resday_day) + "." + Integer.toString(resday_month) + "." + Integer.toString(resday_year) + " " + Integer.toString(resday_hour) + ":" + Integer.toString(resday_minute) + "0" + ";" + "340,00";
        	    
                break;    
               
            case 14:
            	
            	// Same time generator and bounds as type 13, using its own Random, so each call
            	// again yields new times.
            	Random v_rand = new Random();
            	int v_min_hour   = 18;
            	int v_max_hour   = 23;
            	int v_min_minute = 0;
            	int v_max_minute = 5;
                // Reads only the date from the reservation list context; unlike type 13 no waiter
                // is read, so this case needs no waiter to be set there.
                int v_resday_year  = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Year();
                int v_resday_month = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Month();
                int v_resday_day   = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Day();
            	
                String v_Person1_Name;
                String v_Person2_Name;
                String v_Person3_Name;
                String v_Person4_Name;
                String v_Person5_Name;
                String v_Person6_Name;
                String v_Person7_Name;
                String v_Konobar1_Name;
                String v_Konobar2_Name;
                String v_Konobar3_Name;
                String v_Konobar4_Name;
                String v_Konobar1_Sifra;
                String v_Konobar2_Sifra;
                String v_Konobar3_Sifra;
                String v_Konobar4_Sifra;
            	// The waiter codes "1" to "4" are the same in both branches; only the names change
            	// with the language.
            	if (v_curLang.equals("en")) {  // en-EN
            		
            		v_Person1_Name = "Michael Robinson";
            		v_Person2_Name = "David Lewis";
            		v_Person3_Name = "Nancy Scott";
            		v_Person4_Name = "Kevin Coleman";
            		v_Person5_Name = "Robert Parker";
            		v_Person6_Name = "Laura Howard";
            		v_Person7_Name = "Brian Peterson";
            		v_Konobar1_Name = "John Miller";
            		v_Konobar2_Name = "Kevin Brown";
            		v_Konobar3_Name = "Jennifer Taylor";
            		v_Konobar4_Name = "Jasmin Howard";
                    v_Konobar1_Sifra = "1";
                    v_Konobar2_Sifra = "2";
                    v_Konobar3_Sifra = "3";
                    v_Konobar4_Sifra = "4";
            		
            	} else { // hr_HR
            		
            		v_Person1_Name = "Marija Horvat";
            		v_Person2_Name = "Goran Markovic";
            		v_Person3_Name = "Mislav Novak";
            		v_Person4_Name = "Josip Kovacevic";
            		v_Person5_Name = "Ksenija Maric";
            		v_Person6_Name = "Mario Vukovic";
            		v_Person7_Name = "Tijana Babic";
            		v_Konobar1_Name = "Mario Jurkovic";
            		v_Konobar2_Name = "Goran Banovic";
            		v_Konobar3_Name = "Ivana Boban";
            		v_Konobar4_Name = "Jasna Vulic";
                    v_Konobar1_Sifra = "1";
                    v_Konobar2_Sifra = "2";
                    v_Konobar3_Sifra = "3";
                    v_Konobar4_Sifra = "4";
            	}
            	
            	// Header only, with no totals, matching the shape of type 13's reply but with a
            	// different marker.
            	this.response_msg = "RES_DAY#";
            	
            	int v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	int v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    // Uses the same record layout as type 13, but the waiter fields come from the four
        	    // fixed waiters instead of the context.
        	    this.response_msg = this.response_msg + "456;5;" + v_Konobar1_Sifra + ";" + v_Konobar1_Name + ";" + v_Person1_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "130,00";

        	    v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    this.response_msg = this.response_msg + "=" + "457;9;" + v_Konobar2_Sifra + ";" + v_Konobar2_Name + ";" + v_Person2_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "740,00";

        	    v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    // Across the seven records the waiter code runs 1, 2, 1, 3, 4, 3, 2. The record
        	    // ids 456 to 462, the second fields and the amounts match type 13, so the two
        	    // replies differ in the header, the waiter fields and the random times.
        	    this.response_msg = this.response_msg + "=" + "458;13;" + v_Konobar1_Sifra + ";" + v_Konobar1_Name + ";" + v_Person3_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "1.260,00";

        	    v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    this.response_msg = this.response_msg + "=" + "459;25;" + v_Konobar3_Sifra + ";" + v_Konobar3_Name + ";" + v_Person4_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "0,00";

        	    v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    this.response_msg = this.response_msg + "=" + "460;29;" + v_Konobar4_Sifra + ";" + v_Konobar4_Name + ";" + v_Person5_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "80,00";

        	    v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    this.response_msg = this.response_msg + "=" + "461;31;" + v_Konobar3_Sifra + ";" + v_Konobar3_Name + ";" + v_Person6_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "3.773,00";

        	    v_resday_hour = v_rand.nextInt(v_max_hour - v_min_hour + 1) + v_min_hour;
            	v_resday_minute = v_rand.nextInt(v_max_minute - v_min_minute + 1) + v_min_minute;
        	    this.response_msg = this.response_msg + "=" + "462;38;" + v_Konobar2_Sifra + ";" + v_Konobar2_Name + ";" + v_Person7_Name + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + Integer.toString(v_resday_day) + "." + Integer.toString(v_resday_month) + "." + Integer.toString(v_resday_year) + " " + Integer.toString(v_resday_hour) + ":" + Integer.toString(v_resday_minute) + "0" + ";" + "340,00";
				
                break;
                
            case 15:
            	
            	// Same shape as type 5, with sixteen table numbers separated by ';'.
            	this.response_msg = "TBLS#1;2;8;9;11;12;13;14;19;22;27;35;39;45;48;49";
            	
                break;
                
            case 16:
            	
            	// The date string comes from the date-time context; each record appends a fixed
            	// time, so only the date part follows the selection.
            	String strDate = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateString();
            	
            	if (v_curLang.equals("en")) {  // en-EN
            		
            		this.response_msg = "BILL_LIST#";
            		// Records are id;number;date and time;name;amount, with ids 554 to 563. Each
            		// append ends with '=' except the last one, so there is no trailing separator.
            		this.response_msg = this.response_msg + "554;10434/PJ1/1;" + strDate + " 14:51" + ";John Miller;72,00=";
            		this.response_msg = this.response_msg + "555;10435/PJ2/1;" + strDate + " 15:22" + ";Kevin Brown;234,00=";
            		this.response_msg = this.response_msg + "556;10436/PJ3/1;" + strDate + " 15:43" + ";Jennifer Taylor;65,00=";
            		this.response_msg = this.response_msg + "557;10437/PJ2/1;" + strDate + " 16:12" + ";Jasmin Howard;7,00=";
            		this.response_msg = this.response_msg + "558;10438/PJ1/1;" + strDate + " 16:32" + ";Betty Lopez;264,00=";
            		this.response_msg = this.response_msg + "559;10439/PJ3/1;" + strDate + " 17:02" + ";Phil Parker;18,00=";
            		this.response_msg = this.response_msg + "560;10440/PJ1/1;" + strDate + " 17:18" + ";Paul Harris;32,00=";
            		this.response_msg = this.response_msg + "561;10441/PJ1/1;" + strDate + " 17:40" + ";Nicol Clark;44,00=";
            		this.response_msg = this.response_msg + "562;10442/PJ2/1;" + strDate + " 18:22" + ";Mindy Bryant;24,00=";
            		// The amount here uses the '.' thousands mark, "1.436,78", so a parser must
            		// remove '.' before treating ',' as the decimal mark.
            		this.response_msg = this.response_msg + "563;10443/PJ1/1;" + strDate + " 19:34" + ";Mario Jones;1.436,78";
            	} else { // hr_HR
            		
            		// Same ids, numbers, times and amounts as the first branch; only the names
            		// differ.
            		this.response_msg = "BILL_LIST#";
            		this.response_msg = this.response_msg + "554;10434/PJ1/1;" + strDate + " 14:51" + ";Mario Jurkovic;72,00=";
            		this.response_msg = this.response_msg + "555;10435/PJ2/1;" + strDate + " 15:22" + ";Goran Banovic;234,00=";
            		this.response_msg = this.response_msg + "556;10436/PJ3/1;" + strDate + " 15:43" + ";Ivana Boban;65,00=";
            		this.response_msg = this.response_msg + "557;10437/PJ2/1;" + strDate + " 16:12" + ";Jasna Vulic;7,00=";
            		this.response_msg = this.response_msg + "558;10438/PJ1/1;" + strDate + " 16:32" + ";Marina Tomasovic;264,00=";
            		this.response_msg = this.response_msg + "559;10439/PJ3/1;" + strDate + " 17:02" + ";Ante Maric;18,00=";
            		this.response_msg = this.response_msg + "560;10440/PJ1/1;" + strDate + " 17:18" + ";Ivan Babic;32,00=";
            		this.response_msg = this.response_msg + "561;10441/PJ1/1;" + strDate + " 17:40" + ";Marijana Nikolic;44,00=";
            		this.response_msg = this.response_msg + "562;10442/PJ2/1;" + strDate + " 18:22" + ";Vesna Gasperov;24,00=";
            		this.response_msg = this.response_msg + "563;10443/PJ1/1;" + strDate + " 19:34" + ";Zoran Curic;1.436,78";
            	}
            	
            	break;
            	
            case 17:
            	
            	// Same receipt layout as type 3, but the second header field is "2" and the body
            	// reads no context values.
            	this.response_msg = "BILL_DETAILS#";
            	
            	this.response_msg = this.response_msg + "2#";
            	
              	this.response_msg = this.response_msg + "12543-P1-1#";
                this.response_msg = this.response_msg + "            Caffe bar           ;";
                this.response_msg = this.response_msg + "            ANASTASIA           ;";
                this.response_msg = this.response_msg + "Naziv tvrtke d.o.o.             ;";
                this.response_msg = this.response_msg + "Naziv ulice 45, 21000 SPLIT     ;";
                this.response_msg = this.response_msg + "OIB:xxxxxxxxxx                  ;";
                this.response_msg = this.response_msg + "-;";
                this.response_msg = this.response_msg + "Racun broj: 12543-P1-1          ;";
                this.response_msg = this.response_msg + "Oznaka operatera: 001           ;";
                // The payment text and the table number 12 are fixed here, so this reply does not
                // depend on the receipt context that type 3 reads.
                this.response_msg = this.response_msg + "Placanje: Novcanice;";
                
                this.response_msg = this.response_msg + "Stol " + Integer.toString(12) + ";";
                this.response_msg = this.response_msg + "--------------------------------;";
                this.response_msg = this.response_msg + "Naziv artikla                   ;";
               	this.response_msg = this.response_msg + "  Cijena     Kolicina      Iznos;";
               	this.response_msg = this.response_msg + "--------------------------------;";
               	this.response_msg = this.response_msg + "Esspresso                       ;";
            	this.response_msg = this.response_msg + "    6,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Kava mlijeko mala               ;";
            	this.response_msg = this.response_msg + "    7,00         1,00       7,00;";
            	this.response_msg = this.response_msg + "Kava mlijeko velika             ;";
            	this.response_msg = this.response_msg + "    7,00         1,00       7,00;";
            	this.response_msg = this.response_msg + "Coca-Cola 0.25                  ;";
            	this.response_msg = this.response_msg + "   12,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Fanta 0.25                      ;";
            	this.response_msg = this.response_msg + "   12,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Sprite 0.25                     ;";
            	this.response_msg = this.response_msg + "   12,00         2,00      24,00;";
            	this.response_msg = this.response_msg + "Amstel light 0.33               ;";
            	this.response_msg = this.response_msg + "   10,00         2,00      20,00;";
            	this.response_msg = this.response_msg + "Stella Artois 0.33              ;";
            	this.response_msg = this.response_msg + "   14,00         1,00      14,00;";
            	this.response_msg = this.response_msg + "Mixed salad                     ;";
            	this.response_msg = this.response_msg + "   14,00         2,00      28,00;";
            	this.response_msg = this.response_msg + "Pizza mixed                     ;";
            	this.response_msg = this.response_msg + "   40,00         1,00      40,00;";
            	this.response_msg = this.response_msg + "Pizza Capriciosa                ;";
            	this.response_msg = this.response_msg + "   44,00         2,00      88,00;";
            	this.response_msg = this.response_msg + "Pizza Funghi                    ;";
            	this.response_msg = this.response_msg + "   45,00         4,00     180,00;";
            	this.response_msg = this.response_msg + "Pizza Hawaii                    ;";
            	this.response_msg = this.response_msg + "   48,00         1,00      48,00;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	this.response_msg = this.response_msg + "Total (kn):               492,00;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	this.response_msg = this.response_msg + "Porez        Osnovica      Iznos;";
            	this.response_msg = this.response_msg + "PDV (25%)      364,12      91,03;";
            	this.response_msg = this.response_msg + "PNP (3%)         9,38       0,28;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	// Labels and long values take separate lines here, each padded to 32 characters,
            	// so the body keeps the same width throughout.
            	this.response_msg = this.response_msg + "              ZKI:              ;";
            	this.response_msg = this.response_msg + "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX;";
            	this.response_msg = this.response_msg + "              JIR:              ;";
            	this.response_msg = this.response_msg + "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXX;";
            	this.response_msg = this.response_msg + "XXXX                            ;";

            	this.response_msg = this.response_msg + "    PDV JE UKLJUCEN U CIJENU    ;";
            	this.response_msg = this.response_msg + "       HVALA NA POVJERENJU      ;";
            	this.response_msg = this.response_msg + "  BluePOS - www.vendor.example  ;";
	    
            	break;
            
            case 18:
            	
            	// Same receipt layout as type 17, with the second header field "1", a different
            	// fixed payment text and table 1.
            	this.response_msg = "BILL_DETAILS#";
            	
            	this.response_msg = this.response_msg + "1#";
            	
              	this.response_msg = this.response_msg + "12543-P1-1#";
                this.response_msg = this.response_msg + "            Caffe bar           ;";
                this.response_msg = this.response_msg + "            ANASTASIA           ;";
                this.response_msg = this.response_msg + "Naziv tvrtke d.o.o.             ;";
                this.response_msg = this.response_msg + "Naziv ulice 45, 21000 SPLIT     ;";
                this.response_msg = this.response_msg + "OIB:xxxxxxxxxx                  ;";
                this.response_msg = this.response_msg + "-;";
                this.response_msg = this.response_msg + "Racun broj: 12543-P1-1          ;";
                this.response_msg = this.response_msg + "Oznaka operatera: 001           ;";
                this.response_msg = this.response_msg + "Placanje: Gotovina;";
                
                this.response_msg = this.response_msg + "Stol " + Integer.toString(1) + ";";
                this.response_msg = this.response_msg + "--------------------------------;";
                this.response_msg = this.response_msg + "Naziv artikla                   ;";
               	this.response_msg = this.response_msg + "  Cijena     Kolicina      Iznos;";
               	this.response_msg = this.response_msg + "--------------------------------;";
               	this.response_msg = this.response_msg + "Esspresso                       ;";
            	this.response_msg = this.response_msg + "    6,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Kava mlijeko mala               ;";
            	this.response_msg = this.response_msg + "    7,00         1,00       7,00;";
            	this.response_msg = this.response_msg + "Kava mlijeko velika             ;";
            	this.response_msg = this.response_msg + "    7,00         1,00       7,00;";
            	this.response_msg = this.response_msg + "Coca-Cola 0.25                  ;";
            	this.response_msg = this.response_msg + "   12,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Fanta 0.25                      ;";
            	this.response_msg = this.response_msg + "   12,00         1,00      12,00;";
            	this.response_msg = this.response_msg + "Sprite 0.25                     ;";
            	this.response_msg = this.response_msg + "   12,00         2,00      24,00;";
            	this.response_msg = this.response_msg + "Amstel light 0.33               ;";
            	this.response_msg = this.response_msg + "   10,00         2,00      20,00;";
            	this.response_msg = this.response_msg + "Stella Artois 0.33              ;";
            	this.response_msg = this.response_msg + "   14,00         1,00      14,00;";
            	this.response_msg = this.response_msg + "Mixed salad                     ;";
            	this.response_msg = this.response_msg + "   14,00         2,00      28,00;";
            	this.response_msg = this.response_msg + "Pizza mixed                     ;";
            	this.response_msg = this.response_msg + "   40,00         1,00      40,00;";
            	this.response_msg = this.response_msg + "Pizza Capriciosa                ;";
            	this.response_msg = this.response_msg + "   44,00         2,00      88,00;";
            	this.response_msg = this.response_msg + "Pizza Funghi                    ;";
            	this.response_msg = this.response_msg + "   45,00         4,00     180,00;";
            	this.response_msg = this.response_msg + "Pizza Hawaii                    ;";
            	this.response_msg = this.response_msg + "   48,00         1,00      48,00;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	this.response_msg = this.response_msg + "Total (kn):               492,00;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	this.response_msg = this.response_msg + "Porez        Osnovica      Iznos;";
            	this.response_msg = this.response_msg + "PDV (25%)      364,12      91,03;";
            	this.response_msg = this.response_msg + "PNP (3%)         9,38       0,28;";
            	this.response_msg = this.response_msg + "--------------------------------;";
            	this.response_msg = this.response_msg + "              ZKI:              ;";
            	this.response_msg = this.response_msg + "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX;";
            	this.response_msg = this.response_msg + "              JIR:              ;";
            	this.response_msg = this.response_msg + "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXX;";
            	this.response_msg = this.response_msg + "XXXX                            ;";

            	this.response_msg = this.response_msg + "    PDV JE UKLJUCEN U CIJENU    ;";
            	this.response_msg = this.response_msg + "       HVALA NA POVJERENJU      ;";
            	this.response_msg = this.response_msg + "  BluePOS - www.vendor.example  ;";
	    
            	break;    
            	
            case 19:
            	
            	// Spelled "SEND_OK", not "SENT_OK" like types 1, 9 and 10, so a caller that
            	// compares the reply text must expect this exact spelling for type 19.
            	this.response_msg = "SEND_OK";
            	
            	break;
                
            case 20:
                
            	// The waiter password from the work context picks one of two lists: a password of
            	// 5 or less gives the first, 6 or more gives the second. If no waiter is set
            	// there, getPassword is called on null and throws NullPointerException.
            	int password = cls_shared_context_WORK.getContext().getWaiter().getPassword();
            	if (password < 6) {
            	    
            	    // Shape: "TBLS#" then 25 number;value pairs joined by '='. Both lists hold the
            	    // same table numbers; only some second fields differ, e.g. table 10 gets
            	    // "10;2" for a password of 5 and "10;3" for a password of 6.
            	    this.response_msg = "TBLS#3;1=4;1=8;1=10;2=11;2=12;1=13;2=14;1=16;2=19;1=21;1=24;2=25;2=29;1=30;2=34;1=39;1=40;2=41;2=45;1=46;1=51;2=55;2=56;2=57;2";
            	} else {
            		this.response_msg = "TBLS#3;1=4;1=8;1=10;3=11;3=12;1=13;3=14;1=16;3=19;1=21;1=24;3=25;3=29;1=30;3=34;1=39;1=40;3=41;3=45;1=46;1=51;3=55;3=56;3=57;2";
            	}
            	
                break;
                
            case 21:
                
            	// The reply starts with the waiter name from the work context, so a name that
            	// contained '#' would shift every later field.
            	String WeiterName = cls_shared_context_WORK.getContext().getWaiter().getName();
                
            	if (v_curLang.equals("en")) {  // en-EN
            		
                    // Shape: name#total#label;amount records joined by '='. The total equals the
                    // sum of the seven amounts: 1718 + 743 + 589 + 225 + 178 + 96 + 441 = 3990,
                    // written as "3.990,00".
                    this.response_msg = WeiterName + "#" + "3.990,00" + "#";
                    this.response_msg = this.response_msg + "Cash" + ";" + "1.718,00" + "=";
                    this.response_msg = this.response_msg + "Transaction bill" + ";" + "743,00" + "=";
                    this.response_msg = this.response_msg + "Card (American)" + ";" + "589,00" + "=";
                    this.response_msg = this.response_msg + "Card (Diners)" + ";" + "225,00" + "=";
                    this.response_msg = this.response_msg + "Card (Visa)" + ";" + "178,00" + "=";
                    this.response_msg = this.response_msg + "Card (Mastercard)" + ";" + "96,00" + "=";
                    this.response_msg = this.response_msg + "Check" + ";" + "441,00";
            		
            	} else { // hr_HR
            		
                    // Same amounts and total as the first branch; only the labels are in the other
                    // language, so the reply can be parsed by position in both cases.
                    this.response_msg = WeiterName + "#" + "3.990,00" + "#";
                    this.response_msg = this.response_msg + "Novcanice" + ";" + "1.718,00" + "=";
                    this.response_msg = this.response_msg + "Transakcijski racun" + ";" + "743,00" + "=";
                    this.response_msg = this.response_msg + "Kartica (American)" + ";" + "589,00" + "=";
                    this.response_msg = this.response_msg + "Kartica (Diners)" + ";" + "225,00" + "=";
                    this.response_msg = this.response_msg + "Kartica (Visa)" + ";" + "178,00" + "=";
                    this.response_msg = this.response_msg + "Kartica (Mastercard)" + ";" + "96,00" + "=";
                    this.response_msg = this.response_msg + "Cek" + ";" + "441,00"; 
            		
            	}
                
            	break;
                
            case 22:
            	
        	    // Header with the total 5.589,00, which equals the sum of the 18 record amounts
        	    // below, e.g. 433 + 293 + 72 + … + 553 + 76 = 5589.
        	    this.response_msg = "OTV_RAC_LIST#5.589,00#";
        		
            	if (v_curLang.equals("en")) {  // en-EN
            		
            	    // Records are id;time;table number;table label;name;amount.
            	    // getRandomTimeString is called once per record, so each record can get a
            	    // different time; ids run 3443 to 3460.
            	    this.response_msg = this.response_msg + "3443;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "5" + ";" + "Table 5" + ";" + "John Miller" + ";" + "433,00" + "=";
        	        this.response_msg = this.response_msg + "3444;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "6" + ";" + "Table 6" + ";" + "John Miller" + ";" + "293,00" + "=";
        	        this.response_msg = this.response_msg + "3445;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "12" + ";" + "Table 12" + ";" + "Nicol Clark" + ";" + "72,00" + "=";
        	        this.response_msg = this.response_msg + "3446;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "13" + ";" + "Table 13" + ";" + "Kevin Brown" + ";" + "748,00" + "=";
        	        this.response_msg = this.response_msg + "3447;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "19" + ";" + "Table 19" + ";" + "Phil Parker" + ";" + "112,00" + "=";
        	        this.response_msg = this.response_msg + "3448;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "31" + ";" + "Table 31" + ";" + "Jasmin Howard" + ";" + "285,00" + "=";
        	        this.response_msg = this.response_msg + "3449;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "35" + ";" + "Table 35" + ";" + "Paul Harris" + ";" + "1.449,00" + "=";
        	        this.response_msg = this.response_msg + "3450;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "36" + ";" + "Table 36" + ";" + "Mindy Bryant" + ";" + "216,00" + "=";
        	        this.response_msg = this.response_msg + "3451;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "47" + ";" + "Table 47" + ";" + "Mario Jones" + ";" + "56,00" + "=";
        	        this.response_msg = this.response_msg + "3452;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "48" + ";" + "Table 48" + ";" + "Phil Parker" + ";" + "175,00" + "=";
        	        this.response_msg = this.response_msg + "3453;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "51" + ";" + "Table 51" + ";" + "Jennifer Taylor" + ";" + "488,00" + "=";
        	        this.response_msg = this.response_msg + "3454;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "55" + ";" + "Table 55" + ";" + "Kevin Brown" + ";" + "36,00" + "=";
        	        this.response_msg = this.response_msg + "3455;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "62" + ";" + "Table 62" + ";" + "John Miller" + ";" + "452,00" + "=";
        	        this.response_msg = this.response_msg + "3456;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "63" + ";" + "Table 63" + ";" + "Betty Lopez" + ";" + "48,00" + "=";
        	        this.response_msg = this.response_msg + "3457;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "69" + ";" + "Table 69" + ";" + "Nicol Clark" + ";" + "12,00" + "=";
        	        this.response_msg = this.response_msg + "3458;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "81" + ";" + "Table 81" + ";" + "Phil Parker" + ";" + "85,00" + "=";
        	        this.response_msg = this.response_msg + "3459;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "85" + ";" + "Table 85" + ";" + "Kevin Brown" + ";" + "553,00" + "=";
        	        this.response_msg = this.response_msg + "3460;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "86" + ";" + "Table 86" + ";" + "Jennifer Taylor" + ";" + "76,00";
            	} else { // hr_HR
            		
        	        // The table label uses the prefix "Stol " here and "Table " in the first
        	        // branch; code that needs the table should read the numeric third field
        	        // instead.
        	        this.response_msg = this.response_msg + "3443;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "5" + ";" + "Stol 5" + ";" + "Mario Jurkovic" + ";" + "433,00" + "=";
        	        this.response_msg = this.response_msg + "3444;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "6" + ";" + "Stol 6" + ";" + "Mario Jurkovic" + ";" + "293,00" + "=";
        	        this.response_msg = this.response_msg + "3445;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "12" + ";" + "Stol 12" + ";" + "Goran Banovic" + ";" + "72,00" + "=";
        	        this.response_msg = this.response_msg + "3446;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "13" + ";" + "Stol 13" + ";" + "Ivana Boban" + ";" + "748,00" + "=";
        	        this.response_msg = this.response_msg + "3447;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "19" + ";" + "Stol 19" + ";" + "Ante Maric" + ";" + "112,00" + "=";
        	        this.response_msg = this.response_msg + "3448;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "31" + ";" + "Stol 31" + ";" + "Marina Tomasovic" + ";" + "285,00" + "=";
        	        this.response_msg = this.response_msg + "3449;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "35" + ";" + "Stol 35" + ";" + "Goran Banovic" + ";" + "1.449,00" + "=";
        	        this.response_msg = this.response_msg + "3450;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "36" + ";" + "Stol 36" + ";" + "Ante Maric" + ";" + "216,00" + "=";
        	        this.response_msg = this.response_msg + "3451;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "47" + ";" + "Stol 47" + ";" + "Ivana Boban" + ";" + "56,00" + "=";
        	        this.response_msg = this.response_msg + "3452;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "48" + ";" + "Stol 48" + ";" + "Mario Jurkovic" + ";" + "175,00" + "=";
        	        this.response_msg = this.response_msg + "3453;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "51" + ";" + "Stol 51" + ";" + "Jasna Vulic" + ";" + "488,00" + "=";
        	        this.response_msg = this.response_msg + "3454;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "55" + ";" + "Stol 55" + ";" + "Vesna Gasperov" + ";" + "36,00" + "=";
        	        this.response_msg = this.response_msg + "3455;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "62" + ";" + "Stol 62" + ";" + "Goran Banovic" + ";" + "452,00" + "=";
        	        this.response_msg = this.response_msg + "3456;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "63" + ";" + "Stol 63" + ";" + "Ivana Boban" + ";" + "48,00" + "=";
        	        this.response_msg = this.response_msg + "3457;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "69" + ";" + "Stol 69" + ";" + "Ante Maric" + ";" + "12,00" + "=";
        	        this.response_msg = this.response_msg + "3458;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "81" + ";" + "Stol 81" + ";" + "Marina Tomasovic" + ";" + "85,00" + "=";
        	        this.response_msg = this.response_msg + "3459;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "85" + ";" + "Stol 85" + ";" + "Goran Banovic" + ";" + "553,00" + "=";
        	        this.response_msg = this.response_msg + "3460;" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "86" + ";" + "Stol 86" + ";" + "Ante Maric" + ";" + "76,00";
            	}        	
        	    
                break;
                
            case 23:
            	
            	// The period text from the period context goes into the header as is, so a '#'
            	// inside it would shift the fields after it.
            	String OrderedRangeDateStr = cls_shared_context_PUB_SELECT_PERIOD.getContext().GetDatesAsString();
            	
            	// Header fields: "NAR_LIST", the total, the period text, then the records, all
            	// split by '#'.
            	this.response_msg = "NAR_LIST#" + "2.758,00" + "#" + OrderedRangeDateStr + "#";
            	
            	if (v_curLang.equals("en")) {  // en-EN
            		
        	        // Records are id;number;time;name;table number;table label;amount. Ids run
        	        // 3440 to 3472 and the second field 1220 to 1252, both rising by one per
        	        // record, 33 records in all.
        	        this.response_msg = this.response_msg + "3440" + ";" + "1220" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Nicol Clark" + ";" + "18" + ";" + "Table 18" + ";" + "122,00" + "=";
        	        this.response_msg = this.response_msg + "3441" + ";" + "1221" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Kevin Brown" + ";" + "5" + ";" + "Table 5" + ";" + "16,00" + "=";
        	        this.response_msg = this.response_msg + "3442" + ";" + "1222" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "23" + ";" + "Table 23" + ";" + "54,00" + "=";
        	        this.response_msg = this.response_msg + "3443" + ";" + "1223" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Betty Lopez" + ";" + "17" + ";" + "Table 17" + ";" + "155,00" + "=";
        	        this.response_msg = this.response_msg + "3444" + ";" + "1224" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jennifer Taylor" + ";" + "46" + ";" + "Table 46" + ";" + "76,00" + "=";
        	        this.response_msg = this.response_msg + "3445" + ";" + "1225" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "5" + ";" + "Table 5" + ";" + "15,00" + "=";
        	        this.response_msg = this.response_msg + "3446" + ";" + "1226" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasmin Howard" + ";" + "15" + ";" + "Table 15" + ";" + "54,00" + "=";
        	        this.response_msg = this.response_msg + "3447" + ";" + "1227" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Kevin Brown" + ";" + "22" + ";" + "Table 22" + ";" + "32,00" + "=";
        	        this.response_msg = this.response_msg + "3448" + ";" + "1228" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Kevin Brown" + ";" + "37" + ";" + "Table 37" + ";" + "18,00" + "=";
        	        this.response_msg = this.response_msg + "3449" + ";" + "1229" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasmin Howard" + ";" + "34" + ";" + "Table 34" + ";" + "102,00" + "=";
        	        this.response_msg = this.response_msg + "3450" + ";" + "1230" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "12" + ";" + "Table 12" + ";" + "45,00" + "=";
        	        this.response_msg = this.response_msg + "3451" + ";" + "1231" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasmin Howard" + ";" + "7" + ";" + "Table 7" + ";" + "122,00" + "=";
        	        this.response_msg = this.response_msg + "3452" + ";" + "1232" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasmin Howard" + ";" + "24" + ";" + "Table 24" + ";" + "23,00" + "=";
        	        this.response_msg = this.response_msg + "3453" + ";" + "1233" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mindy Bryant" + ";" + "46" + ";" + "Table 46" + ";" + "16,00" + "=";
        	        this.response_msg = this.response_msg + "3454" + ";" + "1234" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Kevin Brown" + ";" + "27" + ";" + "Table 27" + ";" + "9,00" + "=";
        	        this.response_msg = this.response_msg + "3455" + ";" + "1235" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Paul Harris" + ";" + "17" + ";" + "Table 17" + ";" + "58,00" + "=";
        	        this.response_msg = this.response_msg + "3456" + ";" + "1236" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Nicol Clark" + ";" + "15" + ";" + "Table 15" + ";" + "254,00" + "=";
        	        this.response_msg = this.response_msg + "3457" + ";" + "1237" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Kevin Brown" + ";" + "5" + ";" + "Table 5" + ";" + "77,00" + "=";
        	        this.response_msg = this.response_msg + "3458" + ";" + "1238" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Betty Lopez" + ";" + "18" + ";" + "Table 18" + ";" + "46,00" + "=";
        	        this.response_msg = this.response_msg + "3459" + ";" + "1239" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "5" + ";" + "Table 5" + ";" + "37,00" + "=";
        	        this.response_msg = this.response_msg + "3460" + ";" + "1240" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "11" + ";" + "Table 11" + ";" + "69,00" + "=";
        	        this.response_msg = this.response_msg + "3461" + ";" + "1241" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jennifer Taylor" + ";" + "18" + ";" + "Table 18" + ";" + "168,00" + "=";
        	        this.response_msg = this.response_msg + "3462" + ";" + "1242" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mario Jones" + ";" + "47" + ";" + "Table 47" + ";" + "422,00" + "=";
        	        this.response_msg = this.response_msg + "3463" + ";" + "1243" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mindy Bryant" + ";" + "27" + ";" + "Table 27" + ";" + "31,00" + "=";
        	        this.response_msg = this.response_msg + "3464" + ";" + "1244" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "23" + ";" + "Table 23" + ";" + "57,00" + "=";
        	        this.response_msg = this.response_msg + "3465" + ";" + "1245" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Phil Parker" + ";" + "15" + ";" + "Table 15" + ";" + "93,00" + "=";
        	        this.response_msg = this.response_msg + "3466" + ";" + "1246" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "7" + ";" + "Table 7" + ";" + "155,00" + "=";
        	        this.response_msg = this.response_msg + "3467" + ";" + "1247" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jennifer Taylor" + ";" + "11" + ";" + "Table 11" + ";" + "16,00" + "=";
        	        this.response_msg = this.response_msg + "3468" + ";" + "1248" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Phil Parker" + ";" + "53" + ";" + "Table 53" + ";" + "39,00" + "=";
        	        this.response_msg = this.response_msg + "3469" + ";" + "1249" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mario Jones" + ";" + "23" + ";" + "Table 23" + ";" + "57,00" + "=";
        	        this.response_msg = this.response_msg + "3470" + ";" + "1250" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jennifer Taylor" + ";" + "9" + ";" + "Table 9" + ";" + "31,00" + "=";
        	        this.response_msg = this.response_msg + "3471" + ";" + "1251" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Paul Harris" + ";" + "24" + ";" + "Table 24" + ";" + "178,00" + "=";
        	        // Unlike the other list replies, this last record is also followed by '=', so
        	        // the string ends with the separator.
        	        this.response_msg = this.response_msg + "3472" + ";" + "1252" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "John Miller" + ";" + "27" + ";" + "Table 27" + ";" + "21,00" + "=";
            	} else { // hr_HR
            		
                    this.response_msg = this.response_msg + "3440" + ";" + "1220" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "18" + ";" + "Stol 18" + ";" + "122,00" + "=";
                    this.response_msg = this.response_msg + "3441" + ";" + "1221" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mario Jurkovic" + ";" + "5" + ";" + "Stol 5" + ";" + "16,00" + "=";
                    this.response_msg = this.response_msg + "3442" + ";" + "1222" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Marina Tomasovic" + ";" + "23" + ";" + "Stol 23" + ";" + "54,00" + "=";
                    this.response_msg = this.response_msg + "3443" + ";" + "1223" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasna Vulic" + ";" + "17" + ";" + "Stol 17" + ";" + "155,00" + "=";
                    this.response_msg = this.response_msg + "3444" + ";" + "1224" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ante Maric" + ";" + "46" + ";" + "Stol 46" + ";" + "76,00" + "=";
                    this.response_msg = this.response_msg + "3445" + ";" + "1225" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Vesna Gasperov" + ";" + "5" + ";" + "Stol 5" + ";" + "15,00" + "=";
                    this.response_msg = this.response_msg + "3446" + ";" + "1226" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Goran Banovic" + ";" + "15" + ";" + "Stol 15" + ";" + "54,00" + "=";
                    this.response_msg = this.response_msg + "3447" + ";" + "1227" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivan Babic" + ";" + "22" + ";" + "Stol 22" + ";" + "32,00" + "=";
                    this.response_msg = this.response_msg + "3448" + ";" + "1228" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "37" + ";" + "Stol 37" + ";" + "18,00" + "=";
                    this.response_msg = this.response_msg + "3449" + ";" + "1229" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Marina Tomasovic" + ";" + "34" + ";" + "Stol 34" + ";" + "102,00" + "=";
                    this.response_msg = this.response_msg + "3450" + ";" + "1230" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Goran Banovic" + ";" + "12" + ";" + "Stol 12" + ";" + "45,00" + "=";
                    this.response_msg = this.response_msg + "3451" + ";" + "1231" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mario Jurkovic" + ";" + "7" + ";" + "Stol 7" + ";" + "122,00" + "=";
                    this.response_msg = this.response_msg + "3452" + ";" + "1232" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Marijana Nikolic" + ";" + "24" + ";" + "Stol 24" + ";" + "23,00" + "=";
                    this.response_msg = this.response_msg + "3453" + ";" + "1233" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasna Vulic" + ";" + "46" + ";" + "Stol 46" + ";" + "16,00" + "=";
                    this.response_msg = this.response_msg + "3454" + ";" + "1234" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "27" + ";" + "Stol 27" + ";" + "9,00" + "=";
                    this.response_msg = this.response_msg + "3455" + ";" + "1235" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Goran Banovic" + ";" + "17" + ";" + "Stol 17" + ";" + "58,00" + "=";
                    this.response_msg = this.response_msg + "3456" + ";" + "1236" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Marina Tomasovic" + ";" + "15" + ";" + "Stol 15" + ";" + "254,00" + "=";
                    this.response_msg = this.response_msg + "3457" + ";" + "1237" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "5" + ";" + "Stol 5" + ";" + "77,00" + "=";
                    this.response_msg = this.response_msg + "3458" + ";" + "1238" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ante Maric" + ";" + "18" + ";" + "Stol 18" + ";" + "46,00" + "=";
                    this.response_msg = this.response_msg + "3459" + ";" + "1239" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mario Jurkovic" + ";" + "5" + ";" + "Stol 5" + ";" + "37,00" + "=";
                    this.response_msg = this.response_msg + "3460" + ";" + "1240" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Goran Banovic" + ";" + "11" + ";" + "Stol 11" + ";" + "69,00" + "=";
                    this.response_msg = this.response_msg + "3461" + ";" + "1241" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivan Babic" + ";" + "18" + ";" + "Stol 18" + ";" + "168,00" + "=";
                    this.response_msg = this.response_msg + "3462" + ";" + "1242" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Zoran Curic" + ";" + "47" + ";" + "Stol 47" + ";" + "422,00" + "=";
                    this.response_msg = this.response_msg + "3463" + ";" + "1243" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasna Vulic" + ";" + "27" + ";" + "Stol 27" + ";" + "31,00" + "=";
                    this.response_msg = this.response_msg + "3464" + ";" + "1244" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "23" + ";" + "Stol 23" + ";" + "57,00" + "=";
                    this.response_msg = this.response_msg + "3465" + ";" + "1245" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Goran Banovic" + ";" + "15" + ";" + "Stol 15" + ";" + "93,00" + "=";
                    this.response_msg = this.response_msg + "3466" + ";" + "1246" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Mario Jurkovic" + ";" + "7" + ";" + "Stol 7" + ";" + "155,00" + "=";
                    this.response_msg = this.response_msg + "3467" + ";" + "1247" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Marina Tomasovic" + ";" + "11" + ";" + "Stol 11" + ";" + "16,00" + "=";
                    this.response_msg = this.response_msg + "3468" + ";" + "1248" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ante Maric" + ";" + "53" + ";" + "Stol 53" + ";" + "39,00" + "=";
                    this.response_msg = this.response_msg + "3469" + ";" + "1249" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "23" + ";" + "Stol 23" + ";" + "57,00" + "=";
                    this.response_msg = this.response_msg + "3470" + ";" + "1250" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Jasna Vulic" + ";" + "9" + ";" + "Stol 9" + ";" + "31,00" + "=";
                    this.response_msg = this.response_msg + "3471" + ";" + "1251" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Ivana Boban" + ";" + "24" + ";" + "Stol 24" + ";" + "178,00" + "=";
                    this.response_msg = this.response_msg + "3472" + ";" + "1252" + ";" + cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getRandomTimeString() + ";" + "Goran Banovic" + ";" + "27" + ";" + "Stol 27" + ";" + "21,00" + "=";
            	}
        	    
        	    break;
        	    
            case 24:
            	
            	// The stock header carries the selected date-time string from the date-time
            	// context between two '#' characters.
            	String SkDatumStr = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTimeString();
            	
                this.response_msg = "SKLAD#" + 
                        SkDatumStr + "#";
            	
            	if (v_curLang.equals("en")) {  // en-EN
            		
            	    // Records are id;name;group;subgroup;quantity, with ids 130 to 159. Quantities
            	    // have four decimal places, e.g. "2,4270", unlike the two places used for
            	    // money elsewhere.
            	    this.response_msg = this.response_msg + "130" + ";" + "Coffee" + ";" + "Rest" + ";" + "Hot drinks" + ";" + "2,4270" + "=";
        	        this.response_msg = this.response_msg + "131" + ";" + "Nesscaffe" + ";" + "Rest" + ";" + "Hot drinks" + ";" + "17,0000" + "=";
        	        this.response_msg = this.response_msg + "132" + ";" + "Cocoa" + ";" + "Rest" + ";" + "Hot drinks" + ";" + "1,5500" + "=";
        	        this.response_msg = this.response_msg + "133" + ";" + "Milk" + ";" + "Food" + ";" + "Hot drinks" + ";" + "7,2300" + "=";
        	        this.response_msg = this.response_msg + "134" + ";" + "Tea" + ";" + "Rest" + ";" + "Hot drinks" + ";" + "45,0000" + "=";
        	        
        	        // Records are listed in group order, hot drinks, then non-alcoholic drinks,
        	        // beers, alcoholic drinks and food, with ids rising through the groups.
        	        this.response_msg = this.response_msg + "135" + ";" + "Coca Cola 0,25" + ";" + "Drink" + ";" + "Non-alcohol drink" + ";" + "26,0000" + "=";
        	        this.response_msg = this.response_msg + "136" + ";" + "Fanta 0,25" + ";" + "Drink" + ";" + "Non-alcohol drink" + ";" + "14,0000" + "=";
        	        this.response_msg = this.response_msg + "137" + ";" + "Schweppes 0.25" + ";" + "Drink" + ";" + "Non-alcohol drink" + ";" + "8,0000" + "=";
        	        this.response_msg = this.response_msg + "138" + ";" + "Sprite 0.25" + ";" + "Drink" + ";" + "Non-alcohol drink" + ";" + "11,0000" + "=";
        	        this.response_msg = this.response_msg + "139" + ";" + "Ozujsko 0.33" + ";" + "Drink" + ";" + "Beer" + ";" + "17,0000" + "=";
        	        this.response_msg = this.response_msg + "140" + ";" + "Stella Artois 0.33" + ";" + "Drink" + ";" + "Beer" + ";" + "5,0000" + "=";
        	        this.response_msg = this.response_msg + "141" + ";" + "Becks 0.33" + ";" + "Drink" + ";" + "Beer" + ";" + "6,0000" + "=";
        	        this.response_msg = this.response_msg + "142" + ";" + "Heineken 0.33" + ";" + "Drink" + ";" + "Beer" + ";" + "36,0000" + "=";
        	        this.response_msg = this.response_msg + "143" + ";" + "Bavaria 0.25" + ";" + "Drink" + ";" + "Beer" + ";" + "22,0000" + "=";
        	        this.response_msg = this.response_msg + "144" + ";" + "Guinness 0.33" + ";" + "Drink" + ";" + "Beer" + ";" + "13,0000" + "=";
        	        
        	        this.response_msg = this.response_msg + "145" + ";" + "Campari 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "0,5600" + "=";
        	        this.response_msg = this.response_msg + "146" + ";" + "Vodka akvinta 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "4,2800" + "=";
        	        this.response_msg = this.response_msg + "147" + ";" + "Bacardi 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "1,5500" + "=";
        	        this.response_msg = this.response_msg + "148" + ";" + "J.Walker Red 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "3,7200" + "=";
        	        this.response_msg = this.response_msg + "149" + ";" + "Jack Daniels 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "2,8900" + "=";
        	        this.response_msg = this.response_msg + "150" + ";" + "Glenfiddich 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "0,7800" + "=";
        	        this.response_msg = this.response_msg + "151" + ";" + "Ramazotti 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "0,4600" + "=";
        	        this.response_msg = this.response_msg + "152" + ";" + "Martell 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "0,8900" + "=";
        	        this.response_msg = this.response_msg + "153" + ";" + "Carolines 1L" + ";" + "Drink" + ";" + "Alcohol drink" + ";" + "0,9300" + "=";
        	        
        	        this.response_msg = this.response_msg + "154" + ";" + "Cheese" + ";" + "Food" + ";" + "Fast food" + ";" + "4,3400" + "=";
        	        this.response_msg = this.response_msg + "155" + ";" + "Ham" + ";" + "Food" + ";" + "Fast food" + ";" + "6,7100" + "=";
        	        this.response_msg = this.response_msg + "156" + ";" + "Flour" + ";" + "Food" + ";" + "Fast food" + ";" + "12,5400" + "=";
        	        this.response_msg = this.response_msg + "157" + ";" + "Meat" + ";" + "Food" + ";" + "Fast food" + ";" + "3,1200" + "=";
        	        this.response_msg = this.response_msg + "158" + ";" + "Salad" + ";" + "Food" + ";" + "Fast food" + ";" + "3,7800" + "=";
        	        // The last record has no '=' after it, so splitting on '=' gives exactly 30
        	        // records.
        	        this.response_msg = this.response_msg + "159" + ";" + "Butter" + ";" + "Food" + ";" + "Fast food" + ";" + "0,7800";
            	} else { // hr_HR
            		
            		// Same ids and quantities as the first branch; names and group labels are in
            		// the other language.
            		this.response_msg = this.response_msg + "130" + ";" + "Kava" + ";" + "Ostalo" + ";" + "Topli napitci" + ";" + "2,4270" + "=";
        	        this.response_msg = this.response_msg + "131" + ";" + "Nesscaffe" + ";" + "Ostalo" + ";" + "Topli napitci" + ";" + "17,0000" + "=";
        	        this.response_msg = this.response_msg + "132" + ";" + "Kakao" + ";" + "Ostalo" + ";" + "Topli napitci" + ";" + "1,5500" + "=";
        	        this.response_msg = this.response_msg + "133" + ";" + "Mlijeko" + ";" + "Hrana" + ";" + "Topli napitci" + ";" + "7,2300" + "=";
        	        this.response_msg = this.response_msg + "134" + ";" + "Caj" + ";" + "Ostalo" + ";" + "Topli napitci" + ";" + "45,0000" + "=";
        	        
        	        this.response_msg = this.response_msg + "135" + ";" + "Coca Cola 0,25" + ";" + "Pice" + ";" + "Bezalkoholno pice" + ";" + "26,0000" + "=";
        	        this.response_msg = this.response_msg + "136" + ";" + "Fanta 0,25" + ";" + "Pice" + ";" + "Bezalkoholno pice" + ";" + "14,0000" + "=";
        	        this.response_msg = this.response_msg + "137" + ";" + "Schweppes 0.25" + ";" + "Pice" + ";" + "Bezalkoholno pice" + ";" + "8,0000" + "=";
        	        this.response_msg = this.response_msg + "138" + ";" + "Sprite 0.25" + ";" + "Pice" + ";" + "Bezalkoholno pice" + ";" + "11,0000" + "=";
        	        this.response_msg = this.response_msg + "139" + ";" + "Ozujsko 0.33" + ";" + "Pice" + ";" + "Pivo" + ";" + "17,0000" + "=";
        	        this.response_msg = this.response_msg + "140" + ";" + "Stella Artois 0.33" + ";" + "Pice" + ";" + "Pivo" + ";" + "5,0000" + "=";
        	        this.response_msg = this.response_msg + "141" + ";" + "Becks 0.33" + ";" + "Pice" + ";" + "Pivo" + ";" + "6,0000" + "=";
        	        this.response_msg = this.response_msg + "142" + ";" + "Heineken 0.33" + ";" + "Pice" + ";" + "Pivo" + ";" + "36,0000" + "=";
        	        this.response_msg = this.response_msg + "143" + ";" + "Bavaria 0.25" + ";" + "Pice" + ";" + "Pivo" + ";" + "22,0000" + "=";
        	        this.response_msg = this.response_msg + "144" + ";" + "Guinness 0.33" + ";" + "Pice" + ";" + "Pivo" + ";" + "13,0000" + "=";
        	        
        	        this.response_msg = this.response_msg + "145" + ";" + "Campari 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "0,5600" + "=";
        	        this.response_msg = this.response_msg + "146" + ";" + "Vodka akvinta 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "4,2800" + "=";
        	        this.response_msg = this.response_msg + "147" + ";" + "Bacardi 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "1,5500" + "=";
        	        this.response_msg = this.response_msg + "148" + ";" + "J.Walker Red 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "3,7200" + "=";
        	        this.response_msg = this.response_msg + "149" + ";" + "Jack Daniels 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "2,8900" + "=";
        	        this.response_msg = this.response_msg + "150" + ";" + "Glenfiddich 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "0,7800" + "=";
        	        this.response_msg = this.response_msg + "151" + ";" + "Ramazotti 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "0,4600" + "=";
        	        this.response_msg = this.response_msg + "152" + ";" + "Martell 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "0,8900" + "=";
        	        this.response_msg = this.response_msg + "153" + ";" + "Carolines 1L" + ";" + "Pice" + ";" + "Alkoholno pice" + ";" + "0,9300" + "=";
        	        
        	        this.response_msg = this.response_msg + "154" + ";" + "Sir" + ";" + "Hrana" + ";" + "Brza hrana" + ";" + "4,3400" + "=";
        	        this.response_msg = this.response_msg + "155" + ";" + "Sunka" + ";" + "Hrana" + ";" + "Brza hrana" + ";" + "6,7100" + "=";
        	        this.response_msg = this.response_msg + "156" + ";" + "Brasno" + ";" + "Hrana" + ";" + "Brza hrana" + ";" + "12,5400" + "=";
        	        this.response_msg = this.response_msg + "157" + ";" + "Meso" + ";" + "Hrana" + ";" + "Brza hrana" + ";" + "3,1200" + "=";
        	        this.response_msg = this.response_msg + "158" + ";" + "Salata" + ";" + "Hrana" + ";" + "Brza hrana" + ";" + "3,7800" + "=";
        	        this.response_msg = this.response_msg + "159" + ";" + "Maslac" + ";" + "Hrana" + ";" + "Brza hrana" + ";" + "0,7800";
            	}        	
        	    
                break;    
                
            case 25:
            	
            	// Takes both the full date-time string and the date-only string from the date-time
            	// context; both appear in the header.
            	String OrderDateTimeStr = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTimeString();
            	String OrderDateStr     = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateString();
            	
            	if (v_curLang.equals("en")) {  // en-EN
            		
                    // Header fields: "NAR_DET", 433, 2378, 45, date-time, date, place, register,
                    // name, table number 12, table label and the total 254,00, ended by '#'.
                    this.response_msg = "NAR_DET#" + "433;2378;45;" + OrderDateTimeStr + ";" + OrderDateStr + ";" + "Bar" + ";" + "Cash register 2" + ";" + "Jennifer Taylor" + ";" + "12" + ";" + "Table 12" + ";" + "254,00#";
            		
                    // Records are id;name;note;empty field;a;b;amount, e.g. 2,00 × 9,00 = 18,00.
                    // The fourth field is empty in every record of this reply.
                    this.response_msg = this.response_msg + "2" + ";" + "Coffee with milk" + ";" + "More cold milk" + ";" + ";" + "2,00" + ";" + "9,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "4" + ";" + "Nesscaffe" + ";" + "With cream" + ";" + ";" + "3,00" + ";" + "12,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "5" + ";" + "Tea" + ";" + "Without honey and lemon" + ";" + ";" + "1,00" + ";" + "8,00" + ";" + "8,00" + "=";
            	
            	    this.response_msg = this.response_msg + "21" + ";" + "Coca Cola 0,25" + ";" + "With lemon" + ";" + ";" + "2,00" + ";" + "14,00" + ";" + "28,00" + "=";
            	    this.response_msg = this.response_msg + "22" + ";" + "Fanta 0,25" + ";" + ";" + ";" + "1,00" + ";" + "14,00" + ";" + "18,00" + "=";

            	    this.response_msg = this.response_msg + "31" + ";" + "Bavaria 0.25" + ";" + ";" + ";" + "3,00" + ";" + "17,00" + ";" + "51,00" + "=";
            	    this.response_msg = this.response_msg + "32" + ";" + "Guinness 0.33" + ";" + ";" + ";" + "1,00" + ";" + "24,00" + ";" + "24,00" + "=";

            	    this.response_msg = this.response_msg + "41" + ";" + "Campari 0,03" + ";" + ";" + ";" + "2,00" + ";" + "18,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "42" + ";" + "J.Walker Red 0,03" + ";" + ";" + ";" + "1,00" + ";" + "18,00" + ";" + "18,00" + "=";
            	    // The header total equals the sum of the ten amounts: 18 + 36 + 8 + 28 + 18 +
            	    // 51 + 24 + 36 + 18 + 17 = 254.
            	    this.response_msg = this.response_msg + "43" + ";" + "Carolines 0,03" + ";" + ";" + ";" + "1,00" + ";" + "17,00" + ";" + "17,00";
            	} else { // hr_HR
            		
            		// Same numbers as the first branch; place, register, name, labels and notes
            		// change with the language.
            		this.response_msg = "NAR_DET#" + "433;2378;45;" + OrderDateTimeStr + ";" + OrderDateStr + ";" + "Sank" + ";" + "Kasa 2" + ";" + "Mario Jurkovic" + ";" + "12" + ";" + "Stol 12" + ";" + "254,00#";
            		
                    this.response_msg = this.response_msg + "2" + ";" + "Kava sa mlijekom" + ";" + "Vise hladnog mlijeka" + ";" + ";" + "2,00" + ";" + "9,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "4" + ";" + "Nesscaffe" + ";" + "Sa pjenom" + ";" + ";" + "3,00" + ";" + "12,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "5" + ";" + "Caj" + ";" + "Bez meda i bez limuna" + ";" + ";" + "1,00" + ";" + "8,00" + ";" + "8,00" + "=";
            	
            	    this.response_msg = this.response_msg + "21" + ";" + "Coca Cola 0,25" + ";" + "Sa limunom" + ";" + ";" + "2,00" + ";" + "14,00" + ";" + "28,00" + "=";
            	    this.response_msg = this.response_msg + "22" + ";" + "Fanta 0,25" + ";" + ";" + ";" + "1,00" + ";" + "14,00" + ";" + "18,00" + "=";

            	    this.response_msg = this.response_msg + "31" + ";" + "Bavaria 0.25" + ";" + ";" + ";" + "3,00" + ";" + "17,00" + ";" + "51,00" + "=";
            	    this.response_msg = this.response_msg + "32" + ";" + "Guinness 0.33" + ";" + ";" + ";" + "1,00" + ";" + "24,00" + ";" + "24,00" + "=";

            	    this.response_msg = this.response_msg + "41" + ";" + "Campari 0,03" + ";" + ";" + ";" + "2,00" + ";" + "18,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "42" + ";" + "J.Walker Red 0,03" + ";" + ";" + ";" + "1,00" + ";" + "18,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "43" + ";" + "Carolines 0,03" + ";" + ";" + ";" + "1,00" + ";" + "17,00" + ";" + "17,00";
            	}        	
            	
            	break;    
            	
            case 26:
            	
            	// Reads only the date-time string from the date-time context; unlike type 25, the
            	// date-only string is not used.
            	String OtvOrderDateTimeStr = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTimeString();
            	
            	if (v_curLang.equals("en")) {  // en-EN
            		
                    // Header fields: "OTV_RAC_DET", then 5, date-time, name, table number 12,
                    // table label and the total 254,00, so it has fewer fields than the type 25
                    // header.
                    this.response_msg = "OTV_RAC_DET#5;" + OtvOrderDateTimeStr + ";" + "Jennifer Taylor" + ";" + "12" + ";" + "Table 12" + ";" + "254,00#";
            		
                    // The record list is the same as in type 25, so the same parser for
                    // id;name;note;empty;a;b;amount works here, and the amounts again add up to
                    // 254.
                    this.response_msg = this.response_msg + "2" + ";" + "Coffee with milk" + ";" + "More cold milk" + ";" + ";" + "2,00" + ";" + "9,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "4" + ";" + "Nesscaffe" + ";" + "With cream" + ";" + ";" + "3,00" + ";" + "12,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "5" + ";" + "Tea" + ";" + "Without honey and lemon" + ";" + ";" + "1,00" + ";" + "8,00" + ";" + "8,00" + "=";
            	
            	    this.response_msg = this.response_msg + "21" + ";" + "Coca Cola 0,25" + ";" + "With lemon" + ";" + ";" + "2,00" + ";" + "14,00" + ";" + "28,00" + "=";
            	    this.response_msg = this.response_msg + "22" + ";" + "Fanta 0,25" + ";" + ";" + ";" + "1,00" + ";" + "14,00" + ";" + "18,00" + "=";

            	    this.response_msg = this.response_msg + "31" + ";" + "Bavaria 0.25" + ";" + ";" + ";" + "3,00" + ";" + "17,00" + ";" + "51,00" + "=";
            	    this.response_msg = this.response_msg + "32" + ";" + "Guinness 0.33" + ";" + ";" + ";" + "1,00" + ";" + "24,00" + ";" + "24,00" + "=";

            	    this.response_msg = this.response_msg + "41" + ";" + "Campari 0,03" + ";" + ";" + ";" + "2,00" + ";" + "18,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "42" + ";" + "J.Walker Red 0,03" + ";" + ";" + ";" + "1,00" + ";" + "18,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "43" + ";" + "Carolines 0,03" + ";" + ";" + ";" + "1,00" + ";" + "17,00" + ";" + "17,00";
            	} else { // hr_HR
            		
            		// Same header layout as the first branch with the name and table label in the
            		// other language.
            		this.response_msg = "OTV_RAC_DET#5;" + OtvOrderDateTimeStr + ";" + "Mario Jurkovic" + ";" + "12" + ";" + "Stol 12" + ";" + "254,00#";
            		
                    this.response_msg = this.response_msg + "2" + ";" + "Kava sa mlijekom" + ";" + "Vise hladnog mlijeka" + ";" + ";" + "2,00" + ";" + "9,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "4" + ";" + "Nesscaffe" + ";" + "Sa pjenom" + ";" + ";" + "3,00" + ";" + "12,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "5" + ";" + "Caj" + ";" + "Bez meda i bez limuna" + ";" + ";" + "1,00" + ";" + "8,00" + ";" + "8,00" + "=";
            	
            	    this.response_msg = this.response_msg + "21" + ";" + "Coca Cola 0,25" + ";" + "Sa limunom" + ";" + ";" + "2,00" + ";" + "14,00" + ";" + "28,00" + "=";
            	    this.response_msg = this.response_msg + "22" + ";" + "Fanta 0,25" + ";" + ";" + ";" + "1,00" + ";" + "14,00" + ";" + "18,00" + "=";

            	    this.response_msg = this.response_msg + "31" + ";" + "Bavaria 0.25" + ";" + ";" + ";" + "3,00" + ";" + "17,00" + ";" + "51,00" + "=";
            	    this.response_msg = this.response_msg + "32" + ";" + "Guinness 0.33" + ";" + ";" + ";" + "1,00" + ";" + "24,00" + ";" + "24,00" + "=";

            	    this.response_msg = this.response_msg + "41" + ";" + "Campari 0,03" + ";" + ";" + ";" + "2,00" + ";" + "18,00" + ";" + "36,00" + "=";
            	    this.response_msg = this.response_msg + "42" + ";" + "J.Walker Red 0,03" + ";" + ";" + ";" + "1,00" + ";" + "18,00" + ";" + "18,00" + "=";
            	    this.response_msg = this.response_msg + "43" + ";" + "Carolines 0,03" + ";" + ";" + ";" + "1,00" + ";" + "17,00" + ";" + "17,00";
            	}        	
            	
            	break;  
            	
            // Unmatched types do nothing, so response_msg keeps whatever the previous call or the
            // constructor stored.
            default:
            	
            	break;
            	
		    } // end switch		
	    } // end else simulation mode
  }

}

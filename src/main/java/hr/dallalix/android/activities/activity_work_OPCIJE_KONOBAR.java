/*
 * Runs the waiter's main menu: each button starts one workflow, and most workflows send one
 * request to the server on a background thread and then open a result screen. Data moves through
 * shared context singletons. A menu method writes inputs such as the waiter, a date or a filter
 * into a context, the worker thread asks that context for the request text and sends it with a new
 * TCP client, and the UI-thread handler passes the reply back to the same context for parsing
 * before the next activity opens. Date and period choices come back through onActivityResult under
 * codes 755, 1601, 1602 and 1603, and each then starts its follow-up request. The fields dialog,
 * myHandler and myclient are shared by every request, and each new request replaces all three.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ;
import hr.dallalix.android.pub.cls_shared_context_ITEM_SKLADISTE;
import hr.dallalix.android.pub.cls_shared_context_LIST_NARUDZBE;
import hr.dallalix.android.pub.cls_shared_context_LIST_OTVORENI_RACUNI;
import hr.dallalix.android.pub.cls_shared_context_LIST_RACUNI;
import hr.dallalix.android.pub.cls_shared_context_LIST_REZERVACIJE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_DATE_TIME;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

/**
 * The activity always hands RESULT_OK back to its caller, whether it is left through the exit
 * button or the back key.
 */
public class activity_work_OPCIJE_KONOBAR extends Activity {

	/**
	 * Holds the most recent message dialog; DisplayErrorMsg and DisplayInfoMsg both overwrite it,
	 * and their OK listeners dismiss whatever it points to at the moment of the click.
	 */
	private Dialog dialogYes;
	
	/**
	 * Set to true only in the catch block of onCreate, so dismissing that error with OK also
	 * closes the screen; every other failure path sets it to false and leaves the menu open after
	 * the message.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Progress dialog of the request in flight; each request shows a new one here, and the
	 * matching handler dismisses it as its first step when the worker reports back.
	 */
	ProgressDialog dialog;
	/**
	 * Handler created on the UI thread by the method that starts a request, so its handleMessage
	 * runs on the main thread and may touch views and start activities; the worker only posts an
	 * empty message and the reply itself is read from myclient.
	 */
	Handler myHandler;
	/**
	 * Client written by the worker thread before it signals the handler; the handler then reads
	 * getResponseMsg and, for the ERR reply, the error title and text from this same object.
	 */
	cls_TCP_Client myclient;
	
	/**
	 * Waiter read from the work context in onCreate; it is copied into the order, work, bill list
	 * and reservation contexts by the different flows, and its name labels the screen and the
	 * per-waiter report period.
	 */
	cls_model_Item_KONOBAR waiter;
	
	Dialog dialogSelectExitOptions;
	
	/**
	 * Copied from the reservation list context's use index on the UI thread, so the worker thread
	 * can pick both the request text and the second SentMessage argument from one stable value.
	 */
	int ActionIndex; //1 - konobar, 2 - svi
	/**
	 * Placeholders that onCreate replaces with string resources; the array length fixes the list
	 * positions, so index 3 is the cancel entry, which the reservation chooser routes to its
	 * default branch and so does nothing.
	 */
	final CharSequence[] items_reservation_options = { "", "", "", "" };
	/**
	 * Index 0 leads to the all-waiters report and index 1 to the current waiter's report; index 2,
	 * the cancel entry, matches no case and the list simply closes.
	 */
	final CharSequence[] items_fin_report_options = { "", "", "" };
	/**
	 * Raw material filter list for the stock report; index 4 is the cancel entry tested in
	 * AfterDateSelect_STANJE_SKLADISTA.
	 */
	final CharSequence[] items_sklad_stanje_filter_sirovine = { "", "", "", "", "" };
	/**
	 * Quantity filter list for the stock report; index 3 is its cancel entry.
	 */
	final CharSequence[] items_sklad_stanje_filter_kolicina = { "", "", "", "" };
	/**
	 * Sort list for the stock report; index 2 is its cancel entry.
	 */
	final CharSequence[] items_sklad_stanje_sort = { "", "", "" };
	/**
	 * Last choice made in each of the three stock dialogs; each value is also passed to the
	 * warehouse context, and the cancel test reads the field right after it is set.
	 */
	int StanjeSkladista_Filter_Sirovina;
	int StanjeSkladista_Filter_Kolicina;
	int StanjeSkladista_Sort;
	
	/**
	 * Date picker shared by both reservation flows; each opening replaces it with a new dialog
	 * bound to the listener of that flow.
	 */
	DatePickerDialog DatePicker_DayList;

	/**
	 * Builds the menu: chooses the title, applies font sizes and margins from the shared font
	 * settings, fills the option lists, shows the waiter and wires each button to its StartOption
	 * method. Any exception here ends in an error dialog that also closes the screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		try{

			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_work_opcije_konobar);
			
			// The simulation flag from settings only changes the title here; the same flag is also
			// passed to every TCP client the request methods create.
			if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()){
				setTitle(this.getString(R.string.app_name_simulation));
			}else{
				setTitle(this.getString(R.string.app_name));	
			}

			//fonts
			TextView txtHeader = (TextView)findViewById(R.id.lblheader);
			TextView txtWeiter = (TextView)findViewById(R.id.lblwaiter);

			//buttons
			Button btnnarudzba = (Button)findViewById(R.id.btn_narudzba);
			Button btnnarudzbaracun = (Button)findViewById(R.id.btn_narudzba_racun);
			Button btnnarudzbacancel = (Button)findViewById(R.id.btn_order_cancel);
			Button btnracuncreate = (Button)findViewById(R.id.btn_racun);
			Button btnracunlista = (Button)findViewById(R.id.btn_racun_lista);
			Button btnnrezervacija = (Button)findViewById(R.id.btn_rezervacija);
			Button btnfinizvj = (Button)findViewById(R.id.btn_fin_izvjestaj);
			Button btnotvracuni = (Button)findViewById(R.id.btn_otvoreni_racuni);
			Button btnnarlista = (Button)findViewById(R.id.btn_narudzbe_lista);
			Button btnstanjesklad = (Button)findViewById(R.id.btn_stanje_skladista);
			Button btnporuka = (Button)findViewById(R.id.btn_poruka);
			Button btnback = (Button)findViewById(R.id.btn_exit);

			//read font-sizes
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSizeButtons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_OPTIONS();

			// Sizes use scaled pixels, so they follow both the shared font settings and the
			// device's font scale.
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtWeiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnnarudzba.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnnarudzbaracun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnracuncreate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnracunlista.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnnarudzbacancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnnrezervacija.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnfinizvj.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnotvracuni.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnnarlista.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnstanjesklad.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);
			btnporuka.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeButtons);

			//change buttons sizes
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_OPTIONS();

			// The cast needs the first order button to sit in a TableRow; any other parent throws
			// ClassCastException, which lands in the catch below and closes the screen after the
			// error dialog.
			TableRow.LayoutParams param_button = (TableRow.LayoutParams)btnnarudzba.getLayoutParams();
			// The same params object is then set on all twelve buttons, so they all share one
			// margin value on all four sides; a margin setting of 4 gives each button 4 on the
			// left, top, right and bottom.
			param_button.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);

			btnnarudzba.setLayoutParams(param_button);	
			btnnarudzbaracun.setLayoutParams(param_button);
			btnracuncreate.setLayoutParams(param_button);
			btnracunlista.setLayoutParams(param_button);
			btnnarudzbacancel.setLayoutParams(param_button);
			btnnrezervacija.setLayoutParams(param_button);
			btnfinizvj.setLayoutParams(param_button);
			btnback.setLayoutParams(param_button);
			btnotvracuni.setLayoutParams(param_button);
			btnnarlista.setLayoutParams(param_button);
			btnstanjesklad.setLayoutParams(param_button);
			btnporuka.setLayoutParams(param_button);

			// Padding is set to zero on every button, leaving the shared margin as the only
			// spacing around each one.
			btnnarudzba.setPadding(0, 0, 0, 0);
			btnnarudzbaracun.setPadding(0, 0, 0, 0);
			btnracuncreate.setPadding(0, 0, 0, 0);
			btnracunlista.setPadding(0, 0, 0, 0);
			btnnarudzbacancel.setPadding(0, 0, 0, 0);
			btnnrezervacija.setPadding(0, 0, 0, 0);
			btnfinizvj.setPadding(0, 0, 0, 0);
			btnback.setPadding(0, 0, 0, 0);
			btnotvracuni.setPadding(0, 0, 0, 0);
			btnnarlista.setPadding(0, 0, 0, 0);
			btnstanjesklad.setPadding(0, 0, 0, 0);
			btnporuka.setPadding(0, 0, 0, 0);
			
			// The final arrays keep their fixed length and only their slots are rewritten here,
			// after super.onCreate, so the dialog positions used later always match these
			// assignments.
			items_reservation_options[0] = getString(R.string.reservation_opt_CREATE);
			items_reservation_options[1] = getString(R.string.reservation_opt_DAY_LIST_WEITER);
			items_reservation_options[2] = getString(R.string.reservation_opt_DAY_LIST);
			items_reservation_options[3] = getString(R.string.reservation_opt_CANCEL);

			items_fin_report_options[0] = getString(R.string.fin_rep_opt_ALL);
			items_fin_report_options[1] = getString(R.string.fin_rep_opt_WEITER);
			items_fin_report_options[2] = getString(R.string.fin_rep_opt_CANCEL);

			items_sklad_stanje_filter_sirovine[0] = getString(R.string.stanje_sklad_opt_filt_SVE_SIROVINE);
			items_sklad_stanje_filter_sirovine[1] = getString(R.string.stanje_sklad_opt_filt_SAMO_PICE);
			items_sklad_stanje_filter_sirovine[2] = getString(R.string.stanje_sklad_opt_filt_SAMO_HRANA);
			items_sklad_stanje_filter_sirovine[3] = getString(R.string.stanje_sklad_opt_filt_SAMO_OSTALO);
			items_sklad_stanje_filter_sirovine[4] = getString(R.string.stanje_sklad_opt_CANCEL);
			
			items_sklad_stanje_filter_kolicina[0] = getString(R.string.stanje_sklad_opt_filt_kol_BEZ_FILTERA);
			items_sklad_stanje_filter_kolicina[1] = getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_NULE);
			items_sklad_stanje_filter_kolicina[2] = getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_MIN_KOL);
			items_sklad_stanje_filter_kolicina[3] = getString(R.string.stanje_sklad_opt_CANCEL);
			
			items_sklad_stanje_sort[0] = getString(R.string.stanje_sklad_opt_sort_IME_SIROVINE);
			items_sklad_stanje_sort[1] = getString(R.string.stanje_sklad_opt_sort_KOLICINA);
			items_sklad_stanje_sort[2] = getString(R.string.stanje_sklad_opt_CANCEL);

			// If the work context holds no waiter, getName throws, the catch marks the screen for
			// closing and the error dialog finishes it.
			waiter = cls_shared_context_WORK.getContext().getWaiter();
			txtWeiter.setText(getString(R.string.lbl_waiter) + " " + waiter.getName());
			
			//click listener-i

			btnnarudzba.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_NARUDZBA();						 
				}
			});

			btnnarudzbaracun.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_RACUN_IZ_NARUDZBE();	
				}
			});

			btnracuncreate.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_RACUN_CREATE();	
				}
			});			
			
			btnracunlista.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_RACUN_LISTA();	
				}
			});
			
			btnnrezervacija.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_REZERVACIJA();
				}
			});
			
			btnfinizvj.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_FIN_REPORT();
				}
			});		
			
			btnnarudzbacancel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_NARUDZBA_CANCEL();
				}
			});	
			
			btnnarlista.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_NARUDZBE_LISTA();
				}
			});	
			
			btnotvracuni.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_OTVORENI_RACUNI();
				}
			});
			
			btnstanjesklad.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_STANJE_SKLADISTA();
				}
			});
			
			btnporuka.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					StartOption_PORUKA();
				}
			});
			
			// The exit button and the back key both go through ReturnProgram, so the caller sees
			// the same result either way.
			btnback.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ReturnProgram();
				}
			});

		}catch (Exception ex){
			//greska u aktivnosti
			CloseActivity_dialogError = true;
			// The EX codes 46000 to 46018 tag which method failed; this one, from onCreate, is the
			// only path that sets the flag before showing its dialog, so it is the only error that
			// closes the screen.
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46000: " + ex.getMessage());
		}
	}


	// --------------------------------------------------------------------------------------------------------
	
	void StartOption_NARUDZBA(){
		
		// Starts a new order: resets the order in the shared context, asks the server for tables
		// to order at, and opens the tables screen when the reply parses. The setup writes all
		// happen on the UI thread before the worker starts, because the worker builds its request
		// from the same order object.
		try{
			// dohvat stolova za narudzbu
			cls_shared_context_WORK.getContext().setTablesActivityInfo(0);
			
			//polj info za narudzbu
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();
			//da ima index = 1, kaze da dohvaća slobodne stolove za narudžbu
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().setUseIndex(1);
			// The waiter and use index 1 go into the order before the worker runs
			// get_RequestMessage_TABLES_FOR_NARUDZBA on it.
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setWeiter(waiter);
			// The sequence in the work context is reset to null at the start of each new order, as
			// in StartOption_RACUN_CREATE.
			cls_shared_context_WORK.getContext().setSlijed(null);
			
			// With this overload the dialog is indeterminate and not cancelable, so it stays up
			// until handleMessage dismisses it.
			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_gettablesfororder_title), 
					getString(R.string.msgwait_gettablesfororder_text), true);
			
			// The handler is made here, on the UI thread and before the worker starts, so the
			// worker always has a handler to post to.
			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();

					// Fixed sentinel replies are checked first and only any other text is treated
					// as server data; ERR shows the client's own title and text, while the other
					// sentinels map to string resources.
					if (responseMsg.equals("ERR")){
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
					}else if (responseMsg.equals("SERVER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
					}else if (responseMsg.equals("WEITER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
					}else if (responseMsg.equals("THREAD_TIMEOUT")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
					}else{
						//parsiranje poruke sa servera, popunjavanje liste stolova
						boolean resultOK = cls_shared_context_WORK.getContext().set_RequestResult_TABLES_FOR_ORDERS(responseMsg);

						// Index 0 is written again just before the tables screen opens; that
						// screen is started with code 0, which onActivityResult ignores.
						if (resultOK){
							cls_shared_context_WORK.getContext().setTablesActivityInfo(0);
							Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_work_STOLOVI.class);
							startActivityForResult(intent, 0);
						}else{
							// A reply that the work context fails to parse is reported as a client
							// error, not as a server one.
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}
					}
				}
			};

			// The worker does the blocking network call off the UI thread and reads host, port,
			// timeout and simulation from settings each time, so changed settings apply to the
			// next request without a restart.
			Thread t = new Thread(new Runnable() {
				public void run() {
					
					try {
						String message;
						//polj info za narudzbu
						cls_model_Item_NARUDZBA_REZERVACIJA_RACUN order = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order();
						message = order.get_RequestMessage_TABLES_FOR_NARUDZBA();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						// A new client is created per request and stored in the shared field,
						// replacing the client of any earlier request.
						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 20);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// The handler is signalled after the try block, so handleMessage runs whether
					// or not the send completed normally.
					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});

			t.start();
		}catch (Exception ex){
			// Failures while starting the request keep the flag false, so the menu stays open
			// after the error dialog.
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46001: " + ex.getMessage());
		}		
		
	}	 
	
	// --------------------------------------------------------------------------------------------------------

	void StartOption_NARUDZBA_CANCEL(){
		
		// Fetches the bill-detail table list and opens the tables screen with index 3, or shows an
		// info message when the parsed list holds no tables.
		try{
			// Here the waiter is stored in the work context, whose
			// get_RequestMessage_Tables_ForBillDetails the worker calls to build the request.
			cls_shared_context_WORK.getContext().setWaiter(waiter);

			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();

			
			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_getopenedbills_title), 
					getString(R.string.msgwait_getopenedbills_text), true);

			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();

					// Only ERR, SERVER_ERR, WEITER_ERR and THREAD_TIMEOUT are matched in this
					// handler; every other reply is handed to the parser.
					if (responseMsg.equals("ERR")){
						
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
						
					}else if (responseMsg.equals("SERVER_ERR")){
						
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
						
					}else if (responseMsg.equals("WEITER_ERR")){
					
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
					
					}else if (responseMsg.equals("THREAD_TIMEOUT")){
						
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
						
					}else{
						
						// parsiranje poruke sa servera, popunjavanje liste stolova
						boolean resultOK = cls_shared_context_WORK.getContext().set_RequestResult_Tables_ForBillDetails(responseMsg);
						
						if (resultOK){
							
							// provjera postoje li stolovi
							boolean tablesExists = cls_shared_context_WORK.getContext().Tables_BillDetails_TablesExists();
							// A reply that parses but holds no tables is an info case, not an
							// error, and the tables screen is not opened.
							if (!tablesExists){
								
								DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_notablesfordelete));
								
							}else{
							
								// indeks aktivnosti stolova
								cls_shared_context_WORK.getContext().setTablesActivityInfo(3);
								
								Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_work_STOLOVI.class);
								startActivityForResult(intent, 0);
							}
						}else{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}
					}
				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					
					try{
					
						String message = cls_shared_context_WORK.getContext().get_RequestMessage_Tables_ForBillDetails();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 5);
						
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
						
					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});

			t.start();
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46002: " + ex.getMessage());
		}
	}
	
	//--------------------------------------------------------------------------------------------------------
	
	void StartOption_RACUN_IZ_NARUDZBE(){

		// Sends the same request and uses the same parser as StartOption_NARUDZBA_CANCEL, but
		// opens the tables screen with index 2 and shows the details message when no tables exist;
		// this handler also matches ERR_UNKNOWN_DEVICE.
		try{
			cls_shared_context_WORK.getContext().setWaiter(waiter);
			
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();

			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_getopenedbills_title), 
					getString(R.string.msgwait_getopenedbills_text), true);

			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();
					
					if (responseMsg.equals("ERR")){
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
					}else if (responseMsg.equals("SERVER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
					}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));						
					}else if (responseMsg.equals("THREAD_TIMEOUT")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));	
					}else if (responseMsg.equals("WEITER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
					}else{
						
						//parsiranje poruke sa servera, popunjavanje liste stolova
						boolean resultOK = cls_shared_context_WORK.getContext().set_RequestResult_Tables_ForBillDetails(responseMsg);

						if (resultOK){
							
							//provjera postoje li stolovi
							boolean tablesExists = cls_shared_context_WORK.getContext().Tables_BillDetails_TablesExists();
							// The empty check runs only after a successful parse, so a parse
							// failure never reaches the info message.
							if (!tablesExists){
								
								DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_notablesfordetails));
								
							}else{
							
								//indeks aktivnosti stolova
								cls_shared_context_WORK.getContext().setTablesActivityInfo(2);
								
								Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_work_STOLOVI.class);
								startActivityForResult(intent, 0);
								
							}
						}else{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}						
					}
				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					try{
						String message = cls_shared_context_WORK.getContext().get_RequestMessage_Tables_ForBillDetails();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 5);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});

			t.start();
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46003: " + ex.getMessage());
		}
			
	}
	
	//--------------------------------------------------------------------------------------------------------
	
	void StartOption_RACUN_CREATE(){

		// Opens the tables screen directly with index 6 and makes no server call; the order is
		// first given use index 3, the waiter, an empty item list and a null sequence, all written
		// before the screen starts.
		try{
			cls_shared_context_WORK.getContext().setTablesActivityInfo(6);
			
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().setUseIndex(3);
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setWeiter(waiter);
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();
			cls_shared_context_WORK.getContext().setSlijed(null);
			
			Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_work_STOLOVI.class);
			startActivityForResult(intent, 0);
			
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46004: " + ex.getMessage());
		}
		
		
	}
	
	
	// --------------------------------------------------------------------------------------------------------

	void StartOption_RACUN_LISTA(){

		// Loads the bill list for this waiter and opens the list screen only when the parsed count
		// is above zero.
		try{
			// The waiter is set on the bill list context, which builds the request from it later
			// on the worker thread.
			cls_shared_context_LIST_RACUNI.getContext().setWaiter(waiter);
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();

			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_getbillslist_title), 
					getString(R.string.msgwait_getbillslist_text), true);
			
			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();

					if (responseMsg.equals("ERR")){
						
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
						
					}else if (responseMsg.equals("SERVER_ERR")){
						
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
						
					}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
						
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));						
						
					}else if (responseMsg.equals("THREAD_TIMEOUT")){						
						
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
						
					}else if (responseMsg.equals("WEITER_ERR")){
						
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
						
					}else{
						
						// parsiranje poruke sa servera, popunjavanje liste računa
						boolean resultOK = cls_shared_context_LIST_RACUNI.getContext().set_RequestResult(responseMsg);
						
						if (resultOK){
							// provjera ima li računa u listi
							int BillNumber = cls_shared_context_LIST_RACUNI.getContext().BillList_GetCount();
							
							// A count of zero shows an info message and keeps the menu open; one
							// or more bills opens the list screen with code 0.
							if (BillNumber == 0){
								DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noBillsInList));
							}else{
								Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_RACUNI_LISTA.class);
								startActivityForResult(intent, 0);
							}
						}else{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}
					}					
				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					try{

						String message = cls_shared_context_LIST_RACUNI.getContext().get_RequestMessage();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 16); 

					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});

			t.start();
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46005: " + ex.getMessage());
		}
		
	}
	
	//--------------------------------------------------------------------------------------------------------

	void StartOption_REZERVACIJA(){

		// Shows the reservation chooser; each real option opens a date picker, and the picked date
		// is handled by one of the two listener fields below.
		try{
			
			//praznjenje polja narudžbe
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();

			AlertDialog.Builder builder = new AlertDialog.Builder(activity_work_OPCIJE_KONOBAR.this);
			builder.setTitle(getString(R.string.reservation_opt_title));
			builder.setItems(items_reservation_options, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int item) {
					
					// Case 0 starts a new reservation, while cases 1 and 2 list one day's
					// reservations, for this waiter or for everyone.
					switch (item) {
					case 0: //nova rezervacija
						
						int v_year = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year();
						int v_month = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month();
						int v_day = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day();
						
						// Stored months run from 1 to 12 while DatePickerDialog counts from 0, so
						// a stored month 3 is passed as 2; both listeners add 1 back.
						DatePicker_DayList = new DatePickerDialog(activity_work_OPCIJE_KONOBAR.this, DateListener_ReservationNew, v_year, v_month - 1, v_day);	         
						DatePicker_DayList.show();	
						
						break;
						
					case 1: //dnevna lista po konobaru
						
						//koristi index za konobar lista
						cls_shared_context_LIST_REZERVACIJE.getContext().setUseIndex(1);

						// The list cases start from the reservation list context's last stored
						// day, not from the selected date used for a new reservation in case 0.
						v_year = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Year();
						v_month = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Month();
						v_day = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Day();

						DatePicker_DayList = new DatePickerDialog(activity_work_OPCIJE_KONOBAR.this, DateListener_DayReservationList, v_year, v_month - 1, v_day);	         
						DatePicker_DayList.show();	

						break;
						
					case 2: //dnevna lista za sve
						
						//koristi index za sve liste
						cls_shared_context_LIST_REZERVACIJE.getContext().setUseIndex(2);
						
						v_year = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Year();
						v_month = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Month();
						v_day = cls_shared_context_LIST_REZERVACIJE.getContext().getNadnevak_Day();

						// Both list cases share one listener; the use index set just before tells
						// it which of the two requests to send.
						DatePicker_DayList = new DatePickerDialog(activity_work_OPCIJE_KONOBAR.this, DateListener_DayReservationList, v_year, v_month - 1, v_day);	         
						DatePicker_DayList.show();		

						break;
						
					default:
						break;
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46006: " + ex.getMessage());
		}
	}
	
	//--------------------------------------------------------------------------------------------------------
	
	DatePickerDialog.OnDateSetListener DateListener_ReservationNew = new DatePickerDialog.OnDateSetListener() { 
		// Takes the date picked for a new reservation: stores it as the selected date at a fixed
		// time, sets use index 2 and the waiter on the order, then asks the server for the tables
		// free on that day and opens the tables screen with index 4.
		@Override 
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) 
		{ 
			try{
				
				// postavi novo vrijeme
				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Year(year);
				// monthOfYear is 0-based, so picking the third month of the year stores 3.
				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Month(monthOfYear + 1);
				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Day(dayOfMonth);
				// The time is always reset to hour 21, minute 0, whatever the stored time was
				// before.
				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Hour(21);
				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Minute(0);

				cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().setUseIndex(2);
				cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setWeiter(waiter);
				
				//dialog poruke čekanja
				dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this,
						getString(R.string.msgwait_gettablesResNew_title), 
						getString(R.string.msgwait_gettablesResNew_text), true);

				
				myHandler = new Handler() { 
					@Override 
					public void handleMessage(Message msg) { 
						
						dialog.dismiss(); // stop the progress
						String responseMsg = myclient.getResponseMsg();

						if (responseMsg.equals("ERR")){
							//greška u klijentskoj komunikaciji sa serverom
							DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
						}else if (responseMsg.equals("SERVER_ERR")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
						}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
						}else if (responseMsg.equals("THREAD_TIMEOUT")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
						}else if (responseMsg.equals("WEITER_ERR")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
						}else{
							//parsiranje poruke sa servera, popunjavanje liste stolova koji su na rezervaciji
							boolean resultOK = cls_shared_context_LIST_REZERVACIJE.getContext().set_RequestResult_RESERVATION_TABLES(responseMsg);
							
							if (resultOK){
								//provjera da li postoje stolovi u listi
								boolean tablesExists = cls_shared_context_LIST_REZERVACIJE.getContext().TableExists_ForReservation();
								
								// No free tables on the picked day gives an info message;
								// otherwise the tables screen opens with code 0.
								if (!tablesExists){
									DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_notablesforReservation));
								}else{

									// indeks aktivnosti stolovi --> za rezervaciju
									cls_shared_context_WORK.getContext().setTablesActivityInfo(4);
									
									Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_work_STOLOVI.class);
									startActivityForResult(intent, 0);
								}
							}else{
								DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
							}
						}
					}
				};

				Thread t = new Thread(new Runnable() {
					public void run() {
						// The request is built inline from the stored date, so it reflects the
						// values written at the top of onDateSet; it joins the tag, the device
						// serial from settings and the date as day.month.year with # separators
						// and no zero padding, so day 5 of month 3 gives 5.3 followed by a dot and
						// the year.
						try{
							
							//nadnevak koji je ažuriran
							String message = "RES_FREE_TABLES_DAY#" + 
									cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#" + 
									Integer.toString(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day()) + "." + 
									Integer.toString(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month()) + "." + 
									Integer.toString(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year());

							String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
							int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
							int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
							boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

							myclient = new cls_TCP_Client(host, port, timeout, simulation);
							myclient.SentMessage(message, 15);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						Message msg = myHandler.obtainMessage();
						myHandler.sendMessage(msg);
					}
				});

				t.start();
			}catch (Exception ex){
				CloseActivity_dialogError = false;
				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46012: " + ex.getMessage());
			}
		}
	};
	
	//--------------------------------------------------------------------------------------------------------
	
	DatePickerDialog.OnDateSetListener DateListener_DayReservationList = new DatePickerDialog.OnDateSetListener() { 
		// Takes the day picked for a reservation list, stores it, then fetches either this
		// waiter's reservations or everyone's, as chosen by the use index set in
		// StartOption_REZERVACIJA.
		@Override 
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) 
		{ 
			try{
				
				// The index is read once here on the UI thread into ActionIndex, and the worker
				// reads it twice: for the request text and for the second SentMessage argument, 13
				// for the waiter list and 14 for all.
				ActionIndex = cls_shared_context_LIST_REZERVACIJE.getContext().getUseIndex();

				// The month goes back to 1-based before it is stored, so the next list picker,
				// which subtracts 1, opens on this same day.
				cls_shared_context_LIST_REZERVACIJE.getContext().setNadnevak(year, monthOfYear + 1, dayOfMonth);

				dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
						getString(R.string.msgwait_gettablesResList_title), 
						getString(R.string.msgwait_gettablesResList_text), true);

				myHandler = new Handler() { 
					@Override 
					public void handleMessage(Message msg) { 
						dialog.dismiss(); // stop the progress
						String responseMsg = myclient.getResponseMsg();

						if (responseMsg.equals("ERR")){
							DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
						}else if (responseMsg.equals("SERVER_ERR")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
						}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));						
						}else if (responseMsg.equals("THREAD_TIMEOUT")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
						}else if (responseMsg.equals("RES_DAY")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NoReservationsOnServer));
						}else if (responseMsg.equals("RES_KON_DAY")){
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NoReservationsOnServer));
						}else{
							//parsiranje poruke sa servera, punjenje liste dnevnih rezervacija za sve stolove
							boolean resultOK = cls_shared_context_LIST_REZERVACIJE.getContext().set_RequestResult_RESERVATION_DAY(responseMsg);

							// Any reply that parses opens the list screen; no count is checked
							// here, unlike the bill and order lists.
							if (resultOK){
								Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_REZERVACIJE_LISTA.class);
								startActivityForResult(intent, 0);
							}else{
								DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
							}
						}
					}
				};

				Thread t = new Thread(new Runnable() {
					public void run() {

						try {
							String message;

							// The waiter is set on the list context only for the per-waiter
							// request, just before that request text is built.
							if (ActionIndex == 1){
								//dohvat rezervacija samo za konobara
								cls_shared_context_LIST_REZERVACIJE.getContext().setWaiter(waiter);
								message = cls_shared_context_LIST_REZERVACIJE.getContext().get_RequestMessage_RESERVATIONS_FOR_DAY_KONOBAR();
							}else{
								//dohvat svih rezervacija za nadnevak
								message = cls_shared_context_LIST_REZERVACIJE.getContext().get_RequestMessage_RESERVATIONS_FOR_DAY();
							}

							String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
							int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
							int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
							boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

							myclient = new cls_TCP_Client(host, port, timeout, simulation);

							if (ActionIndex == 1){
								myclient.SentMessage(message, 13); 
							}else{
								myclient.SentMessage(message, 14); 
							}

						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						Message msg = myHandler.obtainMessage();
						myHandler.sendMessage(msg);
					}
				});

				t.start();	  	
			}catch (Exception ex){
				CloseActivity_dialogError = false;
				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46013: " + ex.getMessage());
			}

		}
	};	
	
	//--------------------------------------------------------------------------------------------------------
	

	void StartOption_FIN_REPORT(){

		// Asks which financial report to run, then reuses the period selection screen; its request
		// code, 1601 or 1602, tells onActivityResult which report to fetch after a period is
		// chosen.
		try{

			AlertDialog.Builder builder = new AlertDialog.Builder(activity_work_OPCIJE_KONOBAR.this);
			builder.setTitle(getString(R.string.fin_report_opt_title));
			builder.setItems(items_fin_report_options, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					
					case 0: //fin izvj svih konobara
						
						//iskoristi se sloj select_period
						cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Main(getString(R.string.lbl_datetime_all_weiters));
						// The rest line is empty for the all-waiters report and holds the waiter's
						// name in case 1; both lines are written before the period screen opens.
						cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Rest("");
						
						Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_pub_SELECT_PERIOD.class);
						startActivityForResult(intent, 1601);

						break;
					
					case 1: //fin izvj tekuceg konobara
						
						//iskoristi se sloj select_period
						cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Main(getString(R.string.lbl_datetime_current_weiters));
						cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Rest(waiter.getName());
						
						Intent intent2 = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_pub_SELECT_PERIOD.class);
						startActivityForResult(intent2, 1602);

						break;  
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46007: " + ex.getMessage());
		}
	}
	
	
	//--------------------------------------------------------------------------------------------------------
	
	void StartOption_NARUDZBE_LISTA(){

		// Reuses the period screen with the order list header and label; the result returns with
		// code 1603 and continues in AfterDateSelect_NARUDZBE_LISTA.
		try{
			
			//iskoristi se sloj select_period
			cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Main(getString(R.string.header_lista_narudzbi));
			cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Rest(getString(R.string.lbl_datetime_lista_narudzbi));
			
			Intent intent2 = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_pub_SELECT_PERIOD.class);
			startActivityForResult(intent2, 1603);
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46008: " + ex.getMessage());
		}
	}
	
	
	//--------------------------------------------------------------------------------------------------------

	void StartOption_STANJE_SKLADISTA(){
		// Asks for a date and time for the stock report through the time selection screen; code
		// 755 leads to AfterDateSelect_STANJE_SKLADISTA, which reads the chosen values back from
		// the same date-time context.
		try{

			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Description(getString(R.string.lbl_datetime_stanje_skladista));
			Intent intent2 = new Intent(this, activity_pub_SELECT_VRIJEME.class);
			startActivityForResult(intent2, 755);
			
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46009: " + ex.getMessage());
		}
	}

	
	
	
	// -------------------------------------------------------------------------------------

	void StartOption_PORUKA(){

		// Opens the message screen with code 0, so its result is not acted on here.
		try{
			Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_PORUKA.class);
			startActivityForResult(intent, 0);
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46010: " + ex.getMessage());
		}
	}
	
	// --------------------------------------------------------------------------------------------------------

	void StartOption_OTVORENI_RACUNI(){

		// Fetches the open bill list and opens it when the parsed count is above zero; the request
		// text comes entirely from the open bill context, and nothing is set on it here first.
		try{
			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_getopenbillslist_title), 
					getString(R.string.msgwait_getopenbillslist_text), true);
			
			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();

					if (responseMsg.equals("ERR")){
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
					}else if (responseMsg.equals("SERVER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
					}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));						
					}else if (responseMsg.equals("THREAD_TIMEOUT")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));	
					}else if (responseMsg.equals("WEITER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
					}else if (responseMsg.equals("ERR_SERVICE_REJECTED")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_OpenBillList_ServiceRejected));
					}else{
						//parsiranje poruke sa servera, popunjavanje liste otvorenih računa
						boolean resultOK = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().set_RequestResult(responseMsg);

						if (resultOK){
							//i tu provjera broja otvorenih računa
							int OpenBillNumber = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().OpenBillList_GetCount();

							if (OpenBillNumber == 0){
								DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noOpenBillsInList));
							}else{
								Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_OTVORENI_RACUNI_LISTA.class);
								startActivityForResult(intent, 0);
							}
						}else{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}						
					}
				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					try{

						String message = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().get_RequestMessage();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 22);

					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});
			t.start();
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46011: " + ex.getMessage());
		}
	}
	
	
	// -------------------------------------------------------------------------------------
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { 

		try{

			super.onActivityResult(requestCode, resultCode, data);

			if (resultCode == RESULT_OK && requestCode == 755){
				//odabrano vrijeme
				AfterDateSelect_STANJE_SKLADISTA();
			}else if (resultCode == RESULT_OK && requestCode == 1601){
				//kraj aktivnosti select_period
				AfterDateSelect_FIN_REPORT_ALL();
			}else if (resultCode == RESULT_OK && requestCode == 1602){
				//kraj aktivnosti select_period
				AfterDateSelect_FIN_REPORT_KONOBAR();
			}else if (resultCode == RESULT_OK && requestCode == 1603){
				//kraj aktivnosti select_period
				AfterDateSelect_NARUDZBE_LISTA();
			}

		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46014: " + ex.getMessage());
		}
	}
	
	// -------------------------------------------------------------------------------------
	
	void AfterDateSelect_STANJE_SKLADISTA(){

		// Copies the chosen date and time into the warehouse context, then asks three questions in
		// chained dialogs, raw material filter, quantity filter and sort, and sends the stock
		// request only when none of them was cancelled.
		try{
			cls_shared_context_ITEM_SKLADISTE.getContext().setdYear(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year());
			cls_shared_context_ITEM_SKLADISTE.getContext().setdMonth(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month());
			cls_shared_context_ITEM_SKLADISTE.getContext().setdDay(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day());
			cls_shared_context_ITEM_SKLADISTE.getContext().setdHour(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Hour());
			cls_shared_context_ITEM_SKLADISTE.getContext().setdMinute(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Minute());

			AlertDialog.Builder builder = new AlertDialog.Builder(activity_work_OPCIJE_KONOBAR.this);
			builder.setTitle(getString(R.string.stanje_sklad_opt_title));
			builder.setItems(items_sklad_stanje_filter_sirovine, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// Each choice is stored in the field and in the context before the cancel
					// test, so the context also receives a cancel index; picking the cancel entry
					// simply ends the chain.
					StanjeSkladista_Filter_Sirovina = item;
					
					cls_shared_context_ITEM_SKLADISTE.getContext().setFilterKategorija(item);
					
					if (StanjeSkladista_Filter_Sirovina != 4){ // 4 = CANCEL
						AlertDialog.Builder builder_kol = new AlertDialog.Builder(activity_work_OPCIJE_KONOBAR.this);
						builder_kol.setTitle(getString(R.string.stanje_sklad_opt_title));
						builder_kol.setItems(items_sklad_stanje_filter_kolicina, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {
								StanjeSkladista_Filter_Kolicina = item;
								
								cls_shared_context_ITEM_SKLADISTE.getContext().setFilterKolicina(item);
								
								if (StanjeSkladista_Filter_Kolicina != 3){ // 3 = CANCEL
									AlertDialog.Builder builder_sort = new AlertDialog.Builder(activity_work_OPCIJE_KONOBAR.this);
									builder_sort.setTitle(getString(R.string.stanje_sklad_opt_sort_title));
									builder_sort.setItems(items_sklad_stanje_sort, new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											StanjeSkladista_Sort = item;
											
											cls_shared_context_ITEM_SKLADISTE.getContext().setSortIndex(item);
											
											if (StanjeSkladista_Sort != 2){ //nije otkazano
												
												// The outer class name is needed because the click
												// parameter named dialog hides the progress dialog
												// field inside this listener.
												activity_work_OPCIJE_KONOBAR.this.dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this,
														getString(R.string.msgwait_stanje_skladista_title), 
														getString(R.string.msgwait_stanje_skladista_text), true);
												
												myHandler = new Handler() { 
													@Override 
													public void handleMessage(Message msg) { 
														activity_work_OPCIJE_KONOBAR.this.dialog.dismiss(); // stop the progress
														String responseMsg = myclient.getResponseMsg();

														if (responseMsg.equals("ERR")){
															DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
														}else if (responseMsg.equals("SERVER_ERR")){
															DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
														}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
															DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
														}else if (responseMsg.equals("THREAD_TIMEOUT")){
															DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
														}else if (responseMsg.equals("WEITER_ERR")){
															DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));						
														}else if (responseMsg.equals("ERR_SERVICE_REJECTED")){
															DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_StanjeSkladista_ServiceRejected));
														}else{
															
															boolean resultOK = cls_shared_context_ITEM_SKLADISTE.getContext().set_RequestResult(responseMsg);
															
															if (resultOK){
																
																// provjera broja stavki stanja skladista
																int BillNumber = cls_shared_context_ITEM_SKLADISTE.getContext().Skladiste_GetCount();

																// Zero stock lines shows an info message; otherwise
																// the stock screen opens with startActivity, so no
																// result comes back to onActivityResult.
																if (BillNumber == 0){
																	DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noSirovinaInStanjeSkladista));
																}else{
																	Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_SKLADISTE.class);
																	startActivity(intent);
																}
															}else{
																DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
															}
														}
													}
												};
												
												Thread t = new Thread(new Runnable() {
													public void run() {
														try{

															// The request comes from the warehouse context after
															// the date, both filters and the sort were all set
															// on it.
															String message = cls_shared_context_ITEM_SKLADISTE.getContext().get_RequestMessage();

															String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
															int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
															int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
															boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

															myclient = new cls_TCP_Client(host, port, timeout, simulation);
															myclient.SentMessage(message, 24);										
														} catch (InterruptedException e) {
															e.printStackTrace();
														}

														Message msg = myHandler.obtainMessage();
														myHandler.sendMessage(msg);
													}
												});
												t.start();
											}
										}
									});
									
									AlertDialog alert3 = builder_sort.create();
									alert3.show();
								}	
							}
						});
						AlertDialog alert2 = builder_kol.create();
						alert2.show();
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46015: " + ex.getMessage());
		}

	}
	
	
	// -------------------------------------------------------------------------------------
	
	void AfterDateSelect_FIN_REPORT_ALL(){

		// Requests the all-waiters financial report after a period was chosen and opens the report
		// screen on any reply that parses; there is no empty-list check and no WEITER_ERR branch
		// here.
		try{
			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_finizvj_title), 
					getString(R.string.msgwait_finizvj_text), true);


			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();

					if (responseMsg.equals("ERR")){
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
					}else if (responseMsg.equals("SERVER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));						
					}else if (responseMsg.equals("THREAD_TIMEOUT")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));						
					}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));						
					}else if (responseMsg.equals("ERR_SERVICE_REJECTED")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetFinIzvj_ServiceRejected));						
					}else{
						
						// The parsed report stays in the financial report context for the report
						// screen that opens next.
						boolean resultOK = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().set_RequestResult_ALL(responseMsg);

						if (resultOK){
							Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_FIN_IZVJ_ALL.class);
							startActivity(intent);
						}else{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}
					}
				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					try {

						String message = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().get_RequestMessage_ALL();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 2); 

					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});
			t.start();
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46016: " + ex.getMessage());
		}
	}
	
	
	// -------------------------------------------------------------------------------------
	
	void AfterDateSelect_FIN_REPORT_KONOBAR(){

		// Works like the all-waiters report but uses the per-waiter request and parser, adds a
		// WEITER_ERR check, and opens the per-waiter report screen.
		try{		
	
			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_finizvj_kon_title), 
					getString(R.string.msgwait_finizvj_kon_text), true);


			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress
					String responseMsg = myclient.getResponseMsg();

					if (responseMsg.equals("ERR")){
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
					}else if (responseMsg.equals("WEITER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));
					}else if (responseMsg.equals("SERVER_ERR")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
					}else if (responseMsg.equals("THREAD_TIMEOUT")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));						
					}else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));						
					}else if (responseMsg.equals("ERR_SERVICE_REJECTED")){
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetFinIzvj_ServiceRejected));						
					}else{
						
						boolean resultOK = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().set_RequestResult_BY_WEITER(responseMsg);

						if (resultOK){
							Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_FIN_IZVJ_KONOBAR.class);
							startActivity(intent);
						}else{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}
					}

				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					try {

						String message = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().get_RequestMessage_BY_WEITER();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 21); 

					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});

			t.start();
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46017: " + ex.getMessage());
		}
		
	}
	
	// -------------------------------------------------------------------------------------
	
	void AfterDateSelect_NARUDZBE_LISTA(){

		// Copies the chosen start and end dates from the period context into the order list
		// context, then requests the list; the copy must come first because the worker builds its
		// request from the order list context.
		try{
			
			//nadnevci za listu --> popunjava select_period aktivnost
			cls_shared_context_LIST_NARUDZBE.getContext().SetDate_Start_YEAR(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Year());
			cls_shared_context_LIST_NARUDZBE.getContext().SetDate_Start_MONTH(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Month());
			cls_shared_context_LIST_NARUDZBE.getContext().SetDate_Start_DAY(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Day());
			cls_shared_context_LIST_NARUDZBE.getContext().SetDate_End_YEAR(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Year());
			cls_shared_context_LIST_NARUDZBE.getContext().SetDate_End_MONTH(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Month());
			cls_shared_context_LIST_NARUDZBE.getContext().SetDate_End_DAY(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Day());
			
			dialog = ProgressDialog.show(activity_work_OPCIJE_KONOBAR.this, 
					getString(R.string.msgwait_lista_narudzbi_title), 
					getString(R.string.msgwait_lista_narudzbi_text), true);


			myHandler = new Handler() { 
				@Override 
				public void handleMessage(Message msg) { 
					dialog.dismiss(); // stop the progress

					String responseMsg = myclient.getResponseMsg();

					if (responseMsg.equals("ERR"))
					{
						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
					}
					else if (responseMsg.equals("SERVER_ERR"))
					{
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));	
					}
					else if (responseMsg.equals("THREAD_TIMEOUT"))
					{
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));							
					}
					else if (responseMsg.equals("ERR_UNKNOWN_DEVICE"))
					{
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));							
					}
					else if (responseMsg.equals("ERR_SERVICE_REJECTED"))
					{
						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetListaNarudzbi_ServiceRejected));						
					}
					else
					{
						
						boolean resultOK = cls_shared_context_LIST_NARUDZBE.getContext().set_RequestResult(responseMsg);

						if (resultOK)
						{
							int NarudzbeNumber = cls_shared_context_LIST_NARUDZBE.getContext().OrderList_GetCount();

							// A zero count shows an info message; otherwise the list opens with
							// startActivity.
							if (NarudzbeNumber == 0)
							{
								DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noNarudzbeInList));
							}
							else
							{
								Intent intent = new Intent(activity_work_OPCIJE_KONOBAR.this, activity_item_NARUDZBE_LISTA.class);
								startActivity(intent);
							}
						}
						else
						{
							DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
						}
					}
				}
			};

			Thread t = new Thread(new Runnable() {
				public void run() {
					try {

						String message = cls_shared_context_LIST_NARUDZBE.getContext().get_RequestMessage();

						String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

						myclient = new cls_TCP_Client(host, port, timeout, simulation);
						myclient.SentMessage(message, 23); 

					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});

			t.start();
		}catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 46018: " + ex.getMessage());
		}
		
	}
	
	// -------------------------------------------------------------------------------------
	
	@Override
	protected void onDestroy() {
		// Pending replies are dropped and later ones go to an empty handler, so a finished worker
		// no longer touches this destroyed screen.
		if (myHandler != null) {
			myHandler.removeCallbacksAndMessages(null);
			// A worker that finishes later still finds a non-null handler to call obtainMessage
			// on.
			myHandler = new Handler();
		}
		// A progress dialog still on screen would outlive its window, so it is dismissed before
		// the activity goes away.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * The back key returns RESULT_OK like the exit button, instead of the default cancelled
	 * result.
	 */
	@Override
	public void onBackPressed() {
		ReturnProgram();
	}

	// --------------------------------------------------------------------------
	// Return program
	// --------------------------------------------------------------------------
	private void ReturnProgram(){
		
		// The empty intent carries no extras; the caller only learns that the screen ended with
		// RESULT_OK.
		Intent intent = new Intent();
		setResult(RESULT_OK, intent);
		finish();
	}
	
	//	 --------------------------------------------------------------------------
	//		Dijalozi
	//	 --------------------------------------------------------------------------
	void DisplayErrorMsg(String title, String messasage) {

		// Builds a new custom dialog on each call from the error layout, with text sizes from the
		// shared alert fonts. Back or an outside touch can dismiss it, and only the OK button runs
		// the close check.
		dialogYes = new Dialog(activity_work_OPCIJE_KONOBAR.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_error);
		dialogYes.setTitle(title);
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		
		int fontSize_msg_text = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_msg_text);
		int fontSize_button_text = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_button_text);
		
		text.setText(messasage);
		buttonOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialogYes.dismiss();
				// Only the onCreate failure sets the flag, so only that error also finishes the
				// activity.
				if (CloseActivity_dialogError){
					finish();
				}
			}
		});
		dialogYes.show();
	}

	// ---------------------------------------------------------------------------------
	// Simple Info Dialog
	// ---------------------------------------------------------------------------------
	void DisplayInfoMsg(String title, String messasage) {
		// Same dialog as the error one but with the OK layout and no close check; it is used when
		// a valid reply holds nothing to show.
		dialogYes = new Dialog(activity_work_OPCIJE_KONOBAR.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		dialogYes.setTitle(title);
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		
		int fontSize_msg_text = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_msg_text);
		int fontSize_button_text = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_button_text);
		
		text.setText(messasage);
		buttonOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialogYes.dismiss();
			}
		});
		dialogYes.show();
	}
}

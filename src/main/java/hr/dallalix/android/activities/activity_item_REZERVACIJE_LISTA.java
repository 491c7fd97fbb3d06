/*
 * Shows the reservations for one date from a shared reservation list, and lets the user edit or
 * delete an entry when the list's use mode is 1. onCreate reads the list, date, waiter and font
 * sizes from shared singleton contexts and binds the list to an adapter; a tap leads to
 * StartOption_MAIN, which offers edit, delete or cancel. Edit and delete each send a request
 * through a TCP client on a worker thread, then post to a Handler on the UI thread that reads the
 * client's response string and either shows an error dialog or moves on. A successful edit loads
 * the reservation into the shared work order and opens the matrix activity; a successful delete
 * ends this activity with RESULT_OK.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_List_REZERVACIJE;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_LIST_REZERVACIJE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class activity_item_REZERVACIJE_LISTA extends Activity {

	/**
	 * Adapter built once in onCreate over the list taken from the shared reservation context.
	 */
	private hr.dallalix.android.adapters.BaseAdapter_List_REZERVACIJE myAdapter;
	private ListView lv1;
	NumberFormat formatter;
	double total;
	int numpic_kolicina;

	/**
	 * When true, pressing OK on the error dialog also finishes the activity; only onCreate sets it
	 * true, while the other handlers reset it to false so the list stays open after a failed
	 * request.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Set in onDestroy and checked first by both response handlers, so a reply that arrives after
	 * the activity is gone does not touch its dialogs or start another activity.
	 */
	boolean activityDestroyed=false;
	/**
	 * Info and error dialogs share this field, so each OK listener dismisses whichever of them was
	 * created last.
	 */
	private Dialog dialogYes;
	private Dialog dialogYesNo;
	/**
	 * Created on the worker thread of an edit or delete request and read by that request's handler
	 * once its message arrives; a second request started in between would replace the client the
	 * first handler reads.
	 */
	cls_TCP_Client myclient;
	/**
	 * Progress dialog for the edit request only; the delete path keeps its own local dialog.
	 */
	ProgressDialog dialog;
	/**
	 * Handler for the edit request; the delete path declares a local handler with the same name
	 * that shadows this field.
	 */
	Handler myHandler;
	/**
	 * Reservation chosen in StartOption_MAIN; the edit and delete paths read it later, including
	 * from their worker threads.
	 */
	private cls_model_Item_NARUDZBA_REZERVACIJA_RACUN selectedObject;
	/**
	 * Copied from the reservation list context in onCreate; 1 enables the waiter label and the
	 * option menu, any other value hides the label and makes taps do nothing.
	 */
	int UseIndex;

	/**
	 * Labels filled in onCreate in the order edit, delete, cancel; the indexes must match the
	 * switch cases in StartOption_MAIN.
	 */
	final CharSequence[] items = { "", "", "" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {

			// create parent activity view
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_item_rezervacije_lista);
			// The title marks a simulated server connection with a different app name string.
			if (cls_shared_context_PUB_SETTINGS.getContext()
					.getServerSimulation() == true) {
				setTitle(getString(R.string.app_name_simulation));
			} else {
				setTitle(getString(R.string.app_name));
			}

			items[0] = getString(R.string.reservation_opt_EDIT);
			items[1] = getString(R.string.reservation_opt_DELETE);
			items[2] = getString(R.string.reservation_opt_CANCEL);

			// define useful variables
			formatter = cls_shared_context_WORK.getContext()
					.getDoubleFormatter();

			// get reservation list data
			ArrayList<cls_model_Item_NARUDZBA_REZERVACIJA_RACUN> curReservationList = cls_shared_context_LIST_REZERVACIJE
					.getContext().get_order_list();

			// Date parts of the listed reservations; they are joined with dots through
			// Integer.toString, so a single-digit day or month shows without a leading zero.
			int v_year = cls_shared_context_LIST_REZERVACIJE.getContext()
					.getNadnevak_Year();
			int v_month = cls_shared_context_LIST_REZERVACIJE.getContext()
					.getNadnevak_Month();
			int v_day = cls_shared_context_LIST_REZERVACIJE.getContext()
					.getNadnevak_Day();

			// get access to the UI elements
			lv1 = (ListView) findViewById(R.id.listview_main);

			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			TextView txtheader_day = (TextView) findViewById(R.id.lblheader_day);
			TextView txtwaiter = (TextView) findViewById(R.id.lblwaiter);

			Button btnback = (Button) findViewById(R.id.btn_exit);

			// setup header texts
			int ReservationsNr = cls_shared_context_LIST_REZERVACIJE
					.getContext().get_Order_list_Count();
			UseIndex = cls_shared_context_LIST_REZERVACIJE.getContext()
					.getUseIndex();

			// The count in brackets comes from the context's own counter, not from the size of the
			// list handed to the adapter.
			txtheader.setText(getString(R.string.header_reservation_list)
					+ " (" + Integer.toString(ReservationsNr) + ")");
			txtheader_day.setText(getString(R.string.lbl_nadnevak) + " "
					+ Integer.toString(v_day) + "." + Integer.toString(v_month)
					+ "." + Integer.toString(v_year));
			// Only mode 1 has a waiter to show; in other modes the label is removed from the
			// layout entirely.
			if (UseIndex == 1) {
				txtwaiter.setText(cls_shared_context_LIST_REZERVACIJE
						.getContext().getWaiter().getName());
			} else {
				txtwaiter.setVisibility(View.GONE);
			}
			
			// set font sizes
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext()
					.getfontSize_TEXT_HEADER();
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext()
					.getfontSize_TEXT_LBL_1();
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext()
					.getfontSize_BUTTONS_MAIN();

			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtheader_day
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtwaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

			// set padding and margins
			int padding_Button = cls_shared_context_PUB_FONTS.getContext()
					.getpaddingSize_BUTTONS_LOGIN();
			int padding_UpperText = cls_shared_context_PUB_FONTS.getContext()
					.getpaddingSize_UPPER_TEXT_AND_LIST();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext()
					.getmarginSize_BUTTONS_LOGIN();

			txtwaiter.setPadding(padding_UpperText, padding_UpperText,
					padding_UpperText, padding_UpperText);

			btnback.setPadding(padding_Button, padding_Button, padding_Button,
					padding_Button);

			// The cast assumes the back button sits inside a TableRow in this layout; any other
			// parent throws ClassCastException, which the catch below reports.
			TableRow.LayoutParams param_back = (TableRow.LayoutParams) btnback
					.getLayoutParams();
			param_back.setMargins(margin_Button, margin_Button, margin_Button,
					margin_Button);
			btnback.setLayoutParams(param_back);

			// setup list
			myAdapter = new hr.dallalix.android.adapters.BaseAdapter_List_REZERVACIJE(
					this, curReservationList);
			lv1.setAdapter(myAdapter);

			// Taps are handed to StartOption_MAIN with the row position, which also indexes the
			// adapter's items.
			lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> a, View v,
						int position, long id) {

					StartOption_MAIN(position);

				}
			});

			// Back leaves without changes and reports RESULT_CANCELED to the caller.
			btnback.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Intent intent = new Intent();
					setResult(RESULT_CANCELED, intent);
					finish();

				}
			});

		} catch (Exception ex) {
			// A screen that failed to build is not usable, so the flag makes the error dialog's OK
			// close it.
			CloseActivity_dialogError = true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 34000: "
					+ ex.getMessage());
		}
	}

	public void StartOption_MAIN(int position) {
		try {
			// Outside mode 1 a tap is ignored and no options are offered.
			if (UseIndex == 1)
			{
				// take reservation object from list and offer options for it
				Object o = lv1.getItemAtPosition(position);
				// The selected reservation is kept in a field because the option callbacks run
				// after this method has returned.
				selectedObject = (cls_model_Item_NARUDZBA_REZERVACIJA_RACUN) o;

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.reservation_opt_title));
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {

						// Case 2 is cancel and does nothing; choosing any item from a builder list
						// closes the dialog by itself.
						switch (item) {
						case 0: {
							StartOption_Edit();
							break;
						}
						case 1: {
							StartOption_DELETE_ASK();
							break;
						}
						case 2: {
							break;
						}
						}

					}
				});

				AlertDialog alert = builder.create();
				alert.show();
			}

		} catch (Exception ex) {
			// False keeps the list open after the error dialog is closed.
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 34001: "
					+ ex.getMessage());
		}
	}

	/**
	 * Asks the server for full details of the selected reservation and, on success, hands them to
	 * the shared work order and opens the matrix activity.
	 */
	private void StartOption_Edit() {
		try {

			// set waiter and table ID for matrix activity
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext()
					.get_Order().setWeiter(selectedObject.getWeiter());
			// Waiter and table are written before the request and written again on success
			// together with the ID.
			cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext()
					.get_Order().setTable(selectedObject.getTable());

			// start dialog waiting for response
			dialog = ProgressDialog.show(
					this,
					getString(R.string.msgwait_getResDetails_title),
					getString(R.string.msgwait_getResDetails_text), true);

			// initialise handler for posting message about thread execution
			// completion
			myHandler = new Handler() {

				// The handler was created on the UI thread, so this code runs there and may touch
				// dialogs and start activities.
				@Override
				public void handleMessage(Message msg) {
					if (activityDestroyed) return;
					dialog.dismiss();

					// read response from TCP client
					String responseMsg = myclient.getResponseMsg();

					// "ERR" uses the client's own title and text, the other fixed codes map to
					// string resources, and any string matching none of them is treated as
					// reservation detail data.
					if (responseMsg.equals("ERR")) {
						DisplayErrorMsg(myclient.getErrorTitle(),
								myclient.getErrorText());
					} else if (responseMsg.equals("WEITER_ERR")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetWaiterError));
					}

					else if (responseMsg.equals("TABLE_ERR")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetTableError));
					}

					else if (responseMsg.equals("SERVER_ERR")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetServerError));
					}

					else if (responseMsg.equals("RESERVATION_NOT_EXISTS")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetReservationNotExists));
					}

					else if (responseMsg.equals("THREAD_TIMEOUT")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_ThreadTimeout));
					}

					else {
						// use info about selected reservation for order object
						cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN
								.getContext()
								.get_Order()
								.setWeiter(selectedObject.getWeiter());
						// Waiter, table and ID of the work order all come from the reservation
						// chosen in the list.
						cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN
								.getContext()
								.get_Order()
								.setTable(selectedObject.getTable());
						cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN
								.getContext().get_Order()
								.setID(selectedObject.getID());

						// !!! WARNING - delete all previous order data from
						// client side !!!
						cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN
								.getContext().get_Order().clear_order_items();

						// use response data for order object
						boolean resultOK = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN
								.getContext()
								.get_Order()
								.set_RequestResult_RESERVATION_DETAILS(
										responseMsg);

						// The result from the detail parser decides between opening the matrix and
						// showing a client error.
						if (resultOK) {

							// Order fields, items and use index are all set in the shared context
							// before the matrix activity starts, and this list is finished so back
							// navigation does not return to it.
							cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN
									.getContext().setUseIndex(2);

							// start matrix activity
							Intent intent2 = new Intent(
									activity_item_REZERVACIJE_LISTA.this,
									activity_work_MATRIX_TOUCH_GRUPE.class);
							startActivity(intent2);
							finish();

						}

						else {
							DisplayErrorMsg(
									getString(R.string.msg_title_error),
									getString(R.string.msg_Err_NetClientError));
						}

					}

				}
			};

			// to enable network function it need to run separate thread
			Thread t = new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						// The request has the form RES_DETAILS#serial#id; for example serial S and
						// reservation ID 42 give "RES_DETAILS#S#42".
						String message = "RES_DETAILS#"
								+ cls_shared_context_PUB_SETTINGS.getContext()
										.getSerialNumber() + "#"
								+ Integer.toString(selectedObject.getID());

						String host = cls_shared_context_PUB_SETTINGS
								.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext()
								.getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS
								.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS
								.getContext().getServerSimulation();

						// Each request creates a new client from the current connection settings,
						// which the handler then reads.
						myclient = new cls_TCP_Client(host, port, timeout,
								simulation);
						myclient.SentMessage(message, 12);

					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// report end of processes
					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});
			t.start();

		} catch (Exception ex) {
			// False keeps the list open after the error dialog is closed.
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 34002: "
					+ ex.getMessage());
		}
	}

	/**
	 * Asks for confirmation first; only the OK button goes on to the server request.
	 */
	public void StartOption_DELETE_ASK() {
		try {

			// initialise dialog (additional window)
			dialogYesNo = new Dialog(this);

			dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
			dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
			// Cancelable, so the back key closes the question without deleting.
			dialogYesNo.setCancelable(true);
			TextView text = (TextView) dialogYesNo.findViewById(R.id.text);
			Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
			Button buttonCancel = (Button) dialogYesNo
					.findViewById(R.id.btncancel);

			text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					cls_shared_context_PUB_FONTS.getContext()
							.getfontSize_TEXT_ALERT_NORMAL());

			buttonOK.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					cls_shared_context_PUB_FONTS.getContext()
							.getfontSize_BUTTONS_ALERT());

			buttonCancel.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					cls_shared_context_PUB_FONTS.getContext()
							.getfontSize_BUTTONS_ALERT());

			text.setText(getString(R.string.msg_Qustion_delete_reservation));
			buttonOK.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The confirmation is dismissed before the request starts, so the progress
					// dialog is not stacked on top of it.
					dialogYesNo.dismiss();

					StartOption_DELETE_SERVER();

				}
			});

			buttonCancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogYesNo.dismiss();

				}
			});

			dialogYesNo.show();

		} catch (Exception ex) {
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 34003: "
					+ ex.getMessage());
		}
	}

	public void StartOption_DELETE_SERVER() {
		try {

			// send delete request for selected reservation to server through
			// TCP client

			// start dialog waiting for response
			final ProgressDialog dialog = ProgressDialog.show(
					activity_item_REZERVACIJE_LISTA.this,
					getString(R.string.msgwait_deleteReservation_title),
					getString(R.string.msgwait_deleteReservation_text), true);

			// initialise handler for posting request about thread execution
			// completion
			final Handler myHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					if (activityDestroyed) return;
					dialog.dismiss();

					// read response from TCP client
					String responseMsg = myclient.getResponseMsg();

					// analyze response
					if (responseMsg.equals("RES_DELETE_OK")) {

						DisplayInfoMsgWithExit(
								getString(R.string.msg_title_info),
								getString(R.string.msg_Info_deleteReservation_ok));

					} else if (responseMsg.equals("WEITER_ERR")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetWaiterError));
					}

					else if (responseMsg.equals("TABLE_ERR")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetTableError));
					}

					else if (responseMsg.equals("RESERVATION_NOT_EXISTS")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetReservationNotExists));
					}

					else if (responseMsg.equals("SERVER_ERR")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetServerError));
					}

					else if (responseMsg.equals("ERR")) {
						DisplayErrorMsg(myclient.getErrorTitle(),
								myclient.getErrorText());
					}

					else if (responseMsg.equals("THREAD_TIMEOUT")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_ThreadTimeout));
					}

					else if (responseMsg.equals("ERR_UNKNOWN_DEVICE")) {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_NetUknownDevice));
					}

					else if (responseMsg.startsWith("WEITER_EXISTS")) {

						try {
							// create message for activity and display warning
							String[] splittedMain = responseMsg.split(":");
							String ErrorText = getString(R.string.msg_Err_TableDiffWeiter)
									+ " " + splittedMain[1];
							DisplayErrorMsg(
									getString(R.string.msg_title_error),
									ErrorText);

						} catch (Exception e) {
							DisplayErrorMsg(
									getString(R.string.msg_title_error),
									getString(R.string.msg_Err_Unknown));
						}
					}

					else {
						DisplayErrorMsg(
								getString(R.string.msg_title_error),
								getString(R.string.msg_Err_Unknown));
					}

				}
			};

			// send message to server (call new thread on asynchronous
			// connection)
			Thread t = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						String host = cls_shared_context_PUB_SETTINGS
								.getContext().getConnectionHost();
						int port = cls_shared_context_PUB_SETTINGS.getContext()
								.getConnectionPort();
						int timeout = cls_shared_context_PUB_SETTINGS
								.getContext().getConnectionTimeout();
						boolean simulation = cls_shared_context_PUB_SETTINGS
								.getContext().getServerSimulation();
						// get message about selected reservation
						String message = selectedObject
								.get_RequestMessage_REZERVACIJA_DELETE();

						myclient = new cls_TCP_Client(host, port, timeout,
								simulation);
						myclient.SentMessage(message, 11);

					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// report end of processes
					Message msg = myHandler.obtainMessage();
					myHandler.sendMessage(msg);
				}
			});
			t.start();

		} catch (Exception ex) {
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 34007: "
					+ ex.getMessage());
		}
	}

	/**
	 * Shows an info dialog whose OK finishes the activity with RESULT_OK, so the caller can tell
	 * that a deletion took place.
	 */
	public void DisplayInfoMsgWithExit(String title, String messasage) {
		dialogYes = new Dialog(this);

		dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		dialogYes.setTitle(title);
		// Not cancelable, so the back key cannot close the dialog without running the OK listener
		// that sets the result.
		dialogYes.setCancelable(false);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);

		text.setTextSize(
				TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_TEXT_ALERT_NORMAL());

		buttonOK.setTextSize(
				TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_BUTTONS_ALERT());

		text.setText(messasage);
		buttonOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogYes.dismiss();
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();

			}
		});

		dialogYes.show();
	}

	// Method for displaying error message
	// Accept error message text and display it
	public void DisplayErrorMsg(String title, String messasage) {

		// Each call builds a new dialog and replaces dialogYes, so the listener dismisses the
		// dialog created by this call.
		dialogYes = new Dialog(this);

		dialogYes.setContentView(R.layout.lay_pub_alert_error);
		dialogYes.setTitle(title);
		// Being cancelable, the dialog can be closed with the back key, which does not run the OK
		// listener and so never finishes the activity.
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);

		text.setTextSize(
				TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_TEXT_ALERT_NORMAL());

		buttonOK.setTextSize(
				TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_BUTTONS_ALERT());

		text.setText(messasage);
		buttonOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogYes.dismiss();
				// The flag is read when OK is pressed, not when the dialog is built, so a later
				// change to it affects a dialog that is already open.
				if (CloseActivity_dialogError) {
					finish();
				}

			}
		});

		dialogYes.show();

	}

	@Override
	protected void onDestroy()
	{
		// The flag is set before the superclass call, so a worker thread's message handled after
		// this point returns early in both handlers.
		activityDestroyed=true;
		super.onDestroy();
	}
}
